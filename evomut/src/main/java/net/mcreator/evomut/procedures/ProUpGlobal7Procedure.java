/*
 * Raises the global skill stage from 6 to 7, the highest stage these steps reach, for one
 * Global_Point once Level_Mining and Level_Poesia both reach 25.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stage 6 comes from ProUpGlobal6Procedure. Any other stage, or a missing point or level,
		// leaves every value untouched.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsGlobal == 6
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point >= 1
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining >= 25
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia >= 25)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsGlobal = 7;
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
