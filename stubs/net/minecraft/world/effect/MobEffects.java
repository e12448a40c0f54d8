// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	public record MobEffect(String name) {
	}

	public static final MobEffect f_19620_ = new MobEffect("levitation"), f_19613_ = new MobEffect("weakness"), f_19597_ = new MobEffect("slowness"),
			f_19604_ = new MobEffect("nausea");
}
