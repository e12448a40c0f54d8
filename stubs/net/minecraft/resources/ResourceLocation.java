// Stand-in for the game's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		this(id.split(":")[0], id.split(":")[1]);
	}
}
