/*
 * On-hit step for attackers with Class_RPG 1: may bleed the target and strengthen the attacker,
 * server side only.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.init.EvomutModMobEffects;
import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrimsonBladeOfTheLordPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1) {
			// 40% chance: BLEEDING on the target for 60 ticks at amplifier 1.
			if (Math.random() < 0.4) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EvomutModMobEffects.BLEEDING, 60, 1));
			}
			// Separate 30% roll, so both, one or neither effect can land; Strength lasts 160 ticks
			// at amplifier 0.
			if (Math.random() < 0.3) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 160, 0));
			}
		}
	}
}
