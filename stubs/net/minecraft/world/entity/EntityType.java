// Stand-in for the game's EntityType.
package net.minecraft.world.entity;

public record EntityType(String id) {
	public static final EntityType f_20567_ = new EntityType("endermite");
}
