// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec {
	private final Map<List<String>, Object> defaults = new LinkedHashMap<>();
	private Config config;

	public void load(Path file) {
		file.getParent().toFile().mkdirs();
		Config.setInsertionOrderPreserved(true);
		CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
		config.load();
		defaults.forEach(config::add);
		config.save();
		this.config = config;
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
			spec.defaults.put(path, defaultValue);
			return () -> spec.config == null ? defaultValue : spec.config.getOrElse(path, defaultValue);
		}
	}
}
