// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Shulker extends Mob {
	public final int color;

	public Shulker(Level level, int color) {
		super(new EntityType("shulker"), level);
		this.color = color;
	}

	public void m_20240_(CompoundTag tag) { tag.put("Color", color); }
}
