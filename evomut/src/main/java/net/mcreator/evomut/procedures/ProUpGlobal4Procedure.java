/*
 * Raises the global skill stage from 3 to 4 for one Global_Point. Unlike the neighbouring steps,
 * it checks only one level, Level_Combat, against 25.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requires the stage 3 that ProUpGlobal3Procedure sets. With Global_Point 0 the call does
		// nothing.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsGlobal == 3
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point >= 1
						&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Combat >= 25))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsGlobal = 4;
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
