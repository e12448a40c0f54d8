/*
 * Loads the mod from target/run once, then hits fresh players with shulkers of given colours and
 * checks what each hit leaves: effects, fire, frost, gravity, XP and food on the player, and the
 * explosions, sounds, entities and commands its level and server record.
 */
package net.mcreator.colorthatshulker;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.mcreator.colorthatshulker.procedures.OnBulletHitProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ColorThatShulkerModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoadingContext.load(Path.of("target/run"));
	}

	/**
	 * Each call builds its own server, level and player, so the results of separate hits never
	 * mix.
	 */
	static Player hit(Entity attacker) {
		Player player = new Player(new ServerLevel(new MinecraftServer()));
		player.m_7678_(1, 2, 3, 0, 0);
		player.experienceLevel = 5;
		player.hurt(new DamageSource(attacker), 1);
		return player;
	}

	static Player hit(int color) {
		return hit(new Shulker(null, color));
	}

	@Test
	void loadingWritesTheConfigAndRegistersTheSound() throws Exception {
		String config = Files.readString(Path.of("target/run/config/color_that_shulker-common.toml"));
		// Seventeen pieces around " = true" mean sixteen flags default to on, with Red first under
		// Shulker Abilities.
		assertTrue(config.contains("[\"Shulker Abilities\"]\n\tRed = true") && config.split(" = true").length == 17);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("color_that_shulker:exp_take")));
	}

	@Test
	void eachColoursAbility() {
		// Colours 6, 0, 8, 7 and 2 each give exactly one effect, so the flattened list lines up
		// with them in order.
		assertEquals(List.of(new MobEffectInstance(f_19620_, 100, 1), new MobEffectInstance(f_19620_, 300, 0), new MobEffectInstance(f_19613_, 100, 0),
				new MobEffectInstance(f_19597_, 100, 0), new MobEffectInstance(f_19604_, 100, 0)),
				List.of(6, 0, 8, 7, 2).stream().flatMap(color -> hit(color).effects.values().stream()).toList());
		Player lime = hit(5), yellow = hit(4);
		// Colour 3 freezes for 75 ticks, 1 burns for 40, 12 drops food from 20 to 19, and 5 takes
		// XP from 5 to 4.
		assertEquals(List.of(75, 40, 19, 4), List.of(hit(3).frozenTicks, hit(1).fireTicks, hit(12).foodData.foodLevel, lime.experienceLevel));
		assertTrue(lime.f_19853_.sounds.get(0).toString().contains("path=exp_take"));
		assertEquals("[[1.0, 2.0, 3.0, 0.1, BREAK]]", hit(14).f_19853_.explosions.toString());
		var run = yellow.m_20194_().commands.ran().get(0);
		assertEquals(List.of("summon lightning_bolt", 4, yellow), List.of(run.getKey(), run.getValue().permission(), run.getValue().entity()));
	}

	@Test
	void purpleSummonsAnEndermiteInAboutOneHitOfFour() {
		Player player = hit(10);
		// With the first hit this makes 400 hits; one in four gives about 100, and the wide bounds
		// keep chance from failing the test.
		for (int i = 1; i < 400; i++)
			player.hurt(new DamageSource(new Shulker(null, 10)), 1);
		List<Object> endermites = player.f_19853_.entities;
		assertTrue(endermites.size() > 40 && endermites.size() < 160);
		assertEquals(player.m_20182_(), ((Entity) endermites.get(0)).m_20182_());
	}

	@Test
	void cyanThroughThePublicCallTakesLevitationAfterATickAndGivesGravityBackAfterAHundred() {
		Player player = hit(6);
		OnBulletHitProcedure.execute(player.f_19853_, 1, 2, 3, player, new Shulker(null, 9));
		// Each check runs before the server ticks, so effects are gone from the first tick on and
		// gravity returns only after the hundredth.
		for (int tick = 0; tick <= 100; tick++, player.m_20194_().tick())
			assertEquals(List.of(tick > 0, tick < 100), List.of(player.effects.isEmpty(), player.noGravity));
	}

	@Test
	void nothingWithoutAColouredShulker() {
		// hit(null) picks the Entity overload, since an int can't be null; all three must leave
		// the player as it was built.
		for (Player player : List.of(hit(null), hit(new Endermite(EntityType.f_20567_, null)), hit(13)))
			assertEquals("{}0 0 false 5 20[][][]", player.effects + "" + player.fireTicks + " " + player.frozenTicks + " " + player.noGravity + " "
					+ player.experienceLevel + " " + player.foodData.foodLevel + player.f_19853_.explosions + player.f_19853_.sounds + player.f_19853_.entities);
	}
}
