/*
 * Applies the cursed sword's held-item penalty on each call, chosen by Race. Race 4 is untouched,
 * and Race 1 takes 1 generic damage. Every other race gets Poison II for 60 ticks (three seconds),
 * applied on the server only.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedSwordKazhdyiTikVRukieProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race) == 4) && !(((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race) == 1)) {
			// The two false flags mark the effect as non-ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1, false, false));
		} else if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race) == 1) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
		}
	}
}
