// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int experienceLevel;
	public final FoodData foodData = new FoodData();

	public Player(Level level) { super(new EntityType("player"), level); }
	public void m_6756_(int levels) { experienceLevel = Math.max(0, experienceLevel + levels); }
	public FoodData m_36324_() { return foodData; }

	public static class FoodData {
		public int foodLevel = 20;

		public int m_38702_() { return foodLevel; }
		public void m_38705_(int foodLevel) { this.foodLevel = foodLevel; }
	}
}
