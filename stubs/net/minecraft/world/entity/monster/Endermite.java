// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Endermite extends Mob {
	public Endermite(EntityType type, Level level) { super(type, level); }
}
