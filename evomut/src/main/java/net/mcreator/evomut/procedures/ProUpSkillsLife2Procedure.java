/*
 * Moves the life skill from tier 1 to tier 2 and deducts one Point, gated on at least one Point
 * plus Level_Heart and Level_Poesia both reaching 10. If any condition fails, neither value
 * changes.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsLife2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity still at tier 0, or already past tier 1, falls through untouched, which keeps
		// the tiers bought one at a time.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsLife == 1) {
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 10)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia >= 10)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.SkillsLife = 2;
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
