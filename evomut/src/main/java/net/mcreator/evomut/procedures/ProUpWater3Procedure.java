/*
 * Moves the water skill from tier 2 to tier 3 and deducts one Point, gated on at least one Point
 * plus Level_Poesia and Level_protection both at 15 or more. Level_Heart is not tested at this
 * tier.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpWater3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requiring exactly tier 2 prevents skipping ahead and prevents paying twice for tier 3.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skils_water == 2) {
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia >= 15)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 15)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Skils_water = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
