/*
 * Moves the water skill from tier 4 to tier 5 and deducts one Point, gated on at least one Point
 * plus Level_Combat and Level_Poesia both at 25 or more. The tier is written and synced before the
 * Point is charged.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpWater5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity already at tier 5 fails this exact match, so further calls spend no Points.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skils_water == 4) {
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Combat >= 25)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia >= 25)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Skils_water = 5;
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
