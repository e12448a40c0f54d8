// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	/**
	 * Explosions, sounds and added entities are only recorded in these lists, unlike Minecraft,
	 * where they change the world.
	 */
	public final List<Object> explosions = new ArrayList<>(), sounds = new ArrayList<>(), entities = new ArrayList<>();
	public boolean clientSide;
	public MinecraftServer server;

	public boolean m_5776_() { return clientSide; }
	public MinecraftServer m_7654_() { return server; }
	public Object m_6436_(BlockPos pos) { return "normal difficulty"; }
	public void m_7967_(Entity entity) { entities.add(entity); }

	public void m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		explosions.add(List.of(x, y, z, power, interaction));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(Arrays.asList(pos, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		sounds.add(Arrays.asList(x, y, z, sound, source, volume, pitch));
	}
}
