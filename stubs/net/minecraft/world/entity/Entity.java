// Stand-in for Minecraft's Entity, with the Vec3, Vec2 and Component it hands out.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Entity {
	public record Vec3(double x, double y, double z) {}
	public record Vec2(float x, float y) {}
	public record Component(String getString) {}

	public Level f_19853_;
	public final EntityType type;
	public Vec3 position = new Vec3(0, 0, 0);
	public Vec2 rotation = new Vec2(0, 0);
	public int frozenTicks, fireTicks;
	public boolean noGravity;

	public Entity(EntityType type, Level level) {
		this.type = type;
		f_19853_ = level;
	}

	public double m_20185_() { return position.x; }
	public double m_20186_() { return position.y; }
	public double m_20189_() { return position.z; }
	public Vec3 m_20182_() { return position; }
	public Vec2 m_20155_() { return rotation; }
	public BlockPos m_20183_() { return new BlockPos(position.x, position.y, position.z); }
	public void m_20240_(CompoundTag tag) {}
	public void m_146917_(int ticks) { frozenTicks = ticks; }
	public int m_146888_() { return frozenTicks; }
	/**
	 * No fire-protection reduction here, unlike Minecraft; fire ticks only rise to seconds times
	 * 20.
	 */
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }
	public Component m_7755_() { return new Component(type.id()); }
	public Component m_5446_() { return m_7755_(); }
	public String toString() { return type.id() + " at " + position; }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		position = new Vec3(x, y, z);
		rotation = new Vec2(xRot, yRot);
	}

	/**
	 * Empty here, so nothing changes, unlike Minecraft, which stores the new rotation.
	 */
	public void m_5618_(float rot) {}
	public void m_5616_(float rot) {}
	public void m_20334_(double x, double y, double z) {}
}
