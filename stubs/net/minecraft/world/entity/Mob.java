// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
	public Mob(EntityType type, Level level) { super(type, level); }

	/**
	 * Returns data, skipping Minecraft's spawn setup.
	 */
	public Object m_6518_(LevelAccessor level, Object difficulty, MobSpawnType spawnType, Object data, CompoundTag tag) { return data; }
}
