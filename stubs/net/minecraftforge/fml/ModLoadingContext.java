// Stand-in for Forge's ModLoadingContext and its mod loader.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext CONTEXT = new ModLoadingContext();
	private String modId;
	private Path gameDir;

	public static ModLoadingContext get() { return CONTEXT; }

	/**
	 * Reads and writes the file at once, unlike Forge, which only records the config here and
	 * loads it at a later loading stage.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		spec.load(gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase() + ".toml"));
	}

	public static void load(Path gameDir) throws Exception {
		ClassLoader loader = ModLoadingContext.class.getClassLoader();
		URI uri = loader.getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path modsToml = Path.of(uri), root = modsToml.getParent().getParent();
		List<Config> mods = TomlFormat.instance().createParser().parse(Files.readString(modsToml)).get("mods");
		CONTEXT.modId = mods.get(0).get("modId");
		CONTEXT.gameDir = gameDir;
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
			else if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(CONTEXT.modId))
				type.getConstructor().newInstance();
		}
	}
}
