/*
 * Harmful effect that runs a procedure on its bearer on every tick while it lasts.
 */
package net.mcreator.evomut.potion;

import net.mcreator.evomut.procedures.SunKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SunMobEffect extends MobEffect {
	public SunMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
	}

	/**
	 * Returning true for every duration and amplifier makes applyEffectTick run on each tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SunKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.level(), entity);
		// The base result is returned after the procedure runs.
		return super.applyEffectTick(entity, amplifier);
	}
}
