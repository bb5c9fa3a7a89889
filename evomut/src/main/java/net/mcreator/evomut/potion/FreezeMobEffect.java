/*
 * Mob effect that, each tick, calls the freeze procedure to hold the frozen-tick count at 400,
 * then returns the base tick result.
 */
package net.mcreator.evomut.potion;

import java.util.Set;

import net.mcreator.evomut.procedures.FreezeKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;

public class FreezeMobEffect extends MobEffect {
	public FreezeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395457);
	}

	/**
	 * Adds no cures and skips super, so the set stays empty.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	/**
	 * Any duration or amplifier ticks every game tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		FreezeKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
