/*
 * Moves the life skill from tier 5 to tier 6 and deducts one Point, gated on at least one Point
 * plus Level_Heart and Level_protection both at 25 or more. If any test fails, nothing is written.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsLife6Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsLife == 5) {
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 25)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 25)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.SkillsLife = 6;
					_vars.syncPlayerVariables(entity);
				}
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					// The earlier Point >= 1 test keeps this at zero or above; for example, 2
					// becomes 1.
					_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
