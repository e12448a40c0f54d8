// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	Object m_6436_(BlockPos pos);

	void m_7967_(Entity entity);
}
