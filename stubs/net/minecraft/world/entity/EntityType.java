// Stand-in for Minecraft.
package net.minecraft.world.entity;

public record EntityType(String id) {
	public static final EntityType f_20567_ = new EntityType("endermite");
}
