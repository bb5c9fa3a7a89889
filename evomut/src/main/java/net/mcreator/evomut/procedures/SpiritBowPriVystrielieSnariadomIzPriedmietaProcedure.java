/*
 * Deducts 5 energy from an entity with class value 3 and enough energy, then syncs its variables;
 * otherwise nothing changes.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class SpiritBowPriVystrielieSnariadomIzPriedmietaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This repeats the usability check, so energy here never drops below zero.
		if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_RPG == 3 && entity.getData(EvomutModVariables.PLAYER_VARIABLES).energy >= 5) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.energy = entity.getData(EvomutModVariables.PLAYER_VARIABLES).energy - 5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
