// Stand-in for the game's Mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
	public Mob(EntityType type, Level level) { super(type, level); }

	// The spawn needs no setting up here: nothing reads it.
	public Object m_6518_(LevelAccessor level, Object difficulty, MobSpawnType spawnType, Object data, CompoundTag tag) { return data; }
}
