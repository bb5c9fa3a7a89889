/*
 * Moves the water skill from tier 0 to tier 1 when the entity has at least one Point and both
 * Level_Heart and Level_protection are 5 or more. The tier and the Point deduction are synced in
 * two separate steps.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpWater1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an entity still at tier 0 can enter, so repeat calls after success do nothing and
		// cost nothing.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skils_water == 0) {
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 5)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 5)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Skils_water = 1;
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
