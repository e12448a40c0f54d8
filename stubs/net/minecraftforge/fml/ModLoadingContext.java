// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext CONTEXT = new ModLoadingContext();
	public String modId;
	public Path gameDir;

	public static ModLoadingContext get() { return CONTEXT; }

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		spec.load(gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase() + ".toml"));
	}
}
