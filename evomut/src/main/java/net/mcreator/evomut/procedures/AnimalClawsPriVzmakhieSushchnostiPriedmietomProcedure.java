/*
 * Punishes swinging the claws for entities that are not Race 5. Each call deals 0.5 generic
 * damage, a quarter of a heart, to any entity whose Race is not 5, while Race 5 swings freely.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AnimalClawsPriVzmakhieSushchnostiPriedmietomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race) == 5)) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 0.5);
		}
	}
}
