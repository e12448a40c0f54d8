// Stand-in for Forge's loader: finds the mod by its mods.toml, constructs it, subscribes its event classes.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	public static void load(Path gameDir) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI uri = loader.getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path modsToml = Path.of(uri), root = modsToml.getParent().getParent();
		List<Config> mods = TomlFormat.instance().createParser().parse(Files.readString(modsToml)).get("mods");
		ModLoadingContext.get().modId = mods.get(0).get("modId");
		ModLoadingContext.get().gameDir = gameDir;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
			else if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(ModLoadingContext.get().modId))
				type.getConstructor().newInstance();
		}
		subscribers.forEach(MinecraftForge.EVENT_BUS::register);
	}
}
