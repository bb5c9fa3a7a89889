/*
 * On-hit step: attackers with Class_RPG 1 have a 70% chance to give the target the FREEZE effect
 * for 60 ticks at amplifier 1.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.init.EvomutModMobEffects;
import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GuardiansIceScythePriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The class check comes first, so other classes skip the random roll.
		if ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1 && Math.random() < 0.7) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EvomutModMobEffects.FREEZE, 60, 1));
		}
	}
}
