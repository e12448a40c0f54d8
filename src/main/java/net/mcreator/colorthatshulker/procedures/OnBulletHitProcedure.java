/*
 * Listens for living entities being attacked and, when the attacker is a shulker, applies an
 * effect to the hit entity chosen by the shulker's saved "Color" number. onEntityAttacked hands
 * the private execute the event, the victim's level and position, the victim, and the source's
 * entity. The public overload does the same without an event. The private execute returns early
 * unless both entities are present, then walks an else-if chain where each branch matches one
 * Color value and acts only if the matching ConfigConfiguration toggle is on. Some effects are
 * delayed through ColorThatShulkerMod.queueServerWork.
 */
package net.mcreator.colorthatshulker.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.colorthatshulker.ColorThatShulkerMod;
import net.mcreator.colorthatshulker.configuration.ConfigConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OnBulletHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are checked here; a null attacker is left to the first
		// guard in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed, because the victim receives the effect and the attacker's data
		// picks it.
		if (entity == null || sourceentity == null)
			return;
		// The attacking shulker's "Color" NBT value selects which ability is applied to the hit entity
		if (sourceentity instanceof Shulker) {
			// Each branch builds a fresh tag, copies the shooter's data into it with m_20240_ and
			// reads "Color" as a double, so the tests are exact matches against whole numbers.
			// Values with no branch, such as 11, 13 or 15, fall through with no effect.
			if (new Object() {
				public double getValue() {
					CompoundTag dataIndex1 = new CompoundTag();
					sourceentity.m_20240_(dataIndex1);
					return dataIndex1.m_128459_("Color");
				}
			}.getValue() == 14) {
				// Value 14 uses the red toggle and also needs the world to be a Level for which
				// m_5776_ is false.
				if (ConfigConfiguration.RED_ABILITY.get() && world instanceof Level _level && !_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 0.1f, Explosion.BlockInteraction.BREAK);
				}
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex4 = new CompoundTag();
					sourceentity.m_20240_(dataIndex4);
					return dataIndex4.m_128459_("Color");
				}
			}.getValue() == 6) {
				// Values 6 and 0 apply the same effect, f_19620_: pink gives it for 100 ticks at
				// amplifier 1, white for 300 ticks at amplifier 0.
				if (ConfigConfiguration.PINK_ABILITY.get() && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1));
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex7 = new CompoundTag();
					sourceentity.m_20240_(dataIndex7);
					return dataIndex7.m_128459_("Color");
				}
			}.getValue() == 3) {
				if (ConfigConfiguration.LIGHT_BLUE_ABILITY.get()) {
					// Adds 75 to the victim's current m_146888_ value, so it stacks per hit: 0
					// becomes 75, then 150 after a second hit.
					entity.m_146917_(entity.m_146888_() + 75);
				}
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex11 = new CompoundTag();
					sourceentity.m_20240_(dataIndex11);
					return dataIndex11.m_128459_("Color");
				}
			}.getValue() == 0) {
				if (ConfigConfiguration.WHITE_ABILITY.get() && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 0));
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex14 = new CompoundTag();
					sourceentity.m_20240_(dataIndex14);
					return dataIndex14.m_128459_("Color");
				}
			}.getValue() == 5) {
				if (ConfigConfiguration.LIME_ABILITY.get()) {
					// Passes -1 to m_6756_ only for players, while the sound below plays for any
					// victim whose world is a Level.
					if (entity instanceof Player _player)
						_player.m_6756_(-1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The pitch is a fresh Gaussian sample on each hit; one path plays
							// through m_5594_ and the other through m_7785_, both at volume 1 with
							// the exp_take id registered in ColorThatShulkerModSounds.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("color_that_shulker:exp_take")), SoundSource.HOSTILE, 1,
									(float) new Random().nextGaussian());
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("color_that_shulker:exp_take")), SoundSource.HOSTILE,
									1, (float) new Random().nextGaussian(), false);
						}
					}
				}
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex18 = new CompoundTag();
					sourceentity.m_20240_(dataIndex18);
					return dataIndex18.m_128459_("Color");
				}
			}.getValue() == 8) {
				// Values 8 and 7 give effects f_19613_ and f_19597_ respectively, each for 100
				// ticks at amplifier 0.
				if (ConfigConfiguration.LIGHT_GRAY_ABILITY.get() && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex21 = new CompoundTag();
					sourceentity.m_20240_(dataIndex21);
					return dataIndex21.m_128459_("Color");
				}
			}.getValue() == 7) {
				if (ConfigConfiguration.GRAY_ABILITY.get() && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex24 = new CompoundTag();
					sourceentity.m_20240_(dataIndex24);
					return dataIndex24.m_128459_("Color");
				}
			}.getValue() == 12) {
				// Brown affects only players, setting m_38705_ to one less than what m_38702_
				// reads; for example, 20 becomes 19.
				if (ConfigConfiguration.BROWN_ABILITY.get() && entity instanceof Player _player)
					_player.m_36324_().m_38705_(_player.m_36324_().m_38702_() - 1);
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex28 = new CompoundTag();
					sourceentity.m_20240_(dataIndex28);
					return dataIndex28.m_128459_("Color");
				}
			}.getValue() == 2) {
				if (ConfigConfiguration.MAGENTA_ABILITY.get() && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex31 = new CompoundTag();
					sourceentity.m_20240_(dataIndex31);
					return dataIndex31.m_128459_("Color");
				}
			}.getValue() == 10) {
				// Purple spawns an endermite only when the random roll is below 25 and the world
				// is a ServerLevel. It is created at the victim's x, y, z, given zeros in the
				// following calls, passed through m_6518_ as MOB_SUMMONED, then added with
				// m_7967_.
				if (ConfigConfiguration.PURPLE_ABILITY.get() && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) < 25 && world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Endermite(EntityType.f_20567_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex35 = new CompoundTag();
					sourceentity.m_20240_(dataIndex35);
					return dataIndex35.m_128459_("Color");
				}
			}.getValue() == 1) {
				if (ConfigConfiguration.ORANGE_ABILITY.get()) {
					// Orange passes 2 to m_20254_ on any hit entity, living or not.
					entity.m_20254_(2);
				}
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex38 = new CompoundTag();
					sourceentity.m_20240_(dataIndex38);
					return dataIndex38.m_128459_("Color");
				}
			}.getValue() == 4) {
				if (ConfigConfiguration.YELLOW_ABILITY.get()) {
					// Yellow runs "summon lightning_bolt" as a command whose source sits at the
					// victim, at permission level 4 and named after it, so the bolt appears where
					// the victim stands. It is skipped when m_5776_ is true or m_20194_ is null.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"summon lightning_bolt");
				}
			} else if (new Object() {
				public double getValue() {
					CompoundTag dataIndex41 = new CompoundTag();
					sourceentity.m_20240_(dataIndex41);
					return dataIndex41.m_128459_("Color");
				}
			}.getValue() == 9) {
				if (ConfigConfiguration.CYAN_ABILITY.get()) {
					// Cyan sets m_20242_ to true, then removes effect f_19620_ (the one pink and
					// white apply) in the work queued with 1. The work queued with 100 resets the
					// flag to false, so the two queued calls pair with this line.
					entity.m_20242_(true);
					ColorThatShulkerMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19620_);
					});
					ColorThatShulkerMod.queueServerWork(100, () -> {
						entity.m_20242_(false);
					});
				}
			}
		}
	}
}
