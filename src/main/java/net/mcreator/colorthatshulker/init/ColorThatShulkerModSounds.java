/*
 * Registers the mod's one sound event, exp_take, under the color_that_shulker namespace; this is
 * the same id OnBulletHitProcedure looks up for the lime ability.
 */
package net.mcreator.colorthatshulker.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ColorThatShulkerModSounds {
	/**
	 * Entries only exist once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "color_that_shulker");
	public static final RegistryObject<SoundEvent> EXP_TAKE = REGISTRY.register("exp_take", () -> new SoundEvent(new ResourceLocation("color_that_shulker", "exp_take")));

}
