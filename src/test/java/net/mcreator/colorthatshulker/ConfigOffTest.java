/*
 * Writes a config that turns Red off before loading the mod, so colour 14 no longer explodes while
 * colour 1 still sets fire.
 */
package net.mcreator.colorthatshulker;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;

// In a JVM of its own: the host's buses and registries are static.
class ConfigOffTest {
	@Test
	void aColourSetToFalseHasNoAbility() throws Exception {
		Path config = Path.of("target/run-off/config/color_that_shulker-common.toml");
		Files.createDirectories(config.getParent());
		// Written first so that loading reads false instead of writing the default true.
		Files.writeString(config, "[\"Shulker Abilities\"]\nRed = false\n");
		ModLoadingContext.load(Path.of("target/run-off"));
		assertTrue(ColorThatShulkerModTest.hit(14).f_19853_.explosions.isEmpty());
		assertEquals(40, ColorThatShulkerModTest.hit(1).fireTicks);
	}
}
