/*
 * Raises the global skill stage from 4 to 5 for one Global_Point. It uses the same Level_Poesia
 * and Level_protection thresholds of 25 as ProUpGlobal3Procedure.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stage must be exactly 4, so a call at stage 3 or 5 changes nothing. Reaching stage 4
		// needs ProUpGlobal4Procedure first.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsGlobal == 4
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point >= 1
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia >= 25
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 25)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsGlobal = 5;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Global_Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
