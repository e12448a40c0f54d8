// Stand-in for Minecraft's server start: plays one hit (see the README).
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoadingContext;

public class Main {
	/**
	 * Unlike Minecraft's server start, this only loads the mod, lands one hit, runs the given
	 * ticks and prints what changed.
	 */
	public static void main(String[] args) throws Exception {
		ModLoadingContext.load(Path.of("run"));
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		Endermite endermite = new Endermite(EntityType.f_20567_, level);
		LivingEntity target = args[0].equals("player") ? new Player(level) : endermite;
		target.m_7678_(1, 64, 2, 0, 0);
		if (target instanceof Player player)
			player.experienceLevel = 5;
		target.hurt(new DamageSource(args[1].equals("none") ? null : args[1].equals("endermite") ? endermite : new Shulker(level, Integer.parseInt(args[1]))), 1);
		for (int tick = 0; tick < (args.length > 2 ? Integer.parseInt(args[2]) : 0); tick++)
			server.tick();
		System.out.println(target + ": effects " + target.effects.values() + ", fire ticks " + target.fireTicks + ", frozen ticks " + target.frozenTicks + ", no gravity "
				+ target.noGravity + (target instanceof Player player ? ", XP level " + player.experienceLevel + ", food " + player.foodData.foodLevel : "")
				+ "\nexplosions " + level.explosions + "\nsounds " + level.sounds + "\nadded entities " + level.entities + "\ncommands " + server.commands.ran());
	}
}
