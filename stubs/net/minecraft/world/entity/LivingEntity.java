// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	public final Map<Object, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(EntityType type, Level level) { super(type, level); }
	public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
	public void m_21195_(Object effect) { effects.remove(effect); }
	/**
	 * Only posts LivingAttackEvent and deals no damage, unlike Minecraft's hurt.
	 */
	public void hurt(DamageSource source, float amount) { MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)); }
}
