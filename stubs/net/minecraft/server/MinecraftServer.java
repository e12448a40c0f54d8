// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public record Commands(List<Map.Entry<String, CommandSourceStack>> ran) {
		/**
		 * Only records the command with its source, unlike Minecraft, which runs it.
		 */
		public void m_230957_(CommandSourceStack source, String command) { ran.add(Map.entry(command, source)); }
	}

	public final Commands commands = new Commands(new ArrayList<>());

	public Commands m_129892_() { return commands; }

	public void tick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}
}
