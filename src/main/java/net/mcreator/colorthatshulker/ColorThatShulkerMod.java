/*
 * Registers the mod's sounds and common config when built, and runs actions queued for later
 * server ticks: queueServerWork stamps each action with a due tick taken from serverTicks, and
 * tick advances that counter and runs what has come due.
 */
package net.mcreator.colorthatshulker;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.colorthatshulker.configuration.ConfigConfiguration;
import net.mcreator.colorthatshulker.init.ColorThatShulkerModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("color_that_shulker")
public class ColorThatShulkerMod {
	private static final Queue<Map.Entry<Integer, Runnable>> workQueue = new ConcurrentLinkedQueue<>();
	private static int serverTicks;

	public ColorThatShulkerMod() {
		ColorThatShulkerModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * At serverTicks 10, a delay of 3 runs when the counter reaches 13; a delay of 0 or less runs
	 * on the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(Map.entry(serverTicks + tick, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			// Due work is listed and removed before any of it runs, so work that an action queues
			// waits for a later tick.
			List<Map.Entry<Integer, Runnable>> due = workQueue.stream().filter(work -> work.getKey() <= serverTicks).toList();
			workQueue.removeAll(due);
			due.forEach(work -> work.getValue().run());
		}
	}
}
