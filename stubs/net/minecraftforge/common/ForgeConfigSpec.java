// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec {
	private final Map<List<String>, Object> values = new LinkedHashMap<>();

	public void load(Path file) {
		file.getParent().toFile().mkdirs();
		Config.setInsertionOrderPreserved(true);
		CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
		config.load();
		values.forEach(config::add);
		config.save();
		// Values are kept as the file holds them, with no type check, unlike Forge, which resets
		// invalid ones to their defaults.
		values.replaceAll((path, value) -> config.get(path));
	}

	public interface ConfigValue<T> {
		T get();
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> section = new ArrayList<>();

		public void push(String name) { section.add(name); }
		public void pop() { section.remove(section.size() - 1); }
		public ForgeConfigSpec build() { return spec; }

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(key);
			spec.values.put(path, defaultValue);
			return () -> (T) spec.values.get(path);
		}
	}
}
