/*
 * Raises the global skill stage from 5 to 6 for one Global_Point. It repeats the Level_Heart and
 * Level_Mining thresholds of 25 from ProUpGlobal2Procedure.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal6Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsGlobal == 5
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point >= 1
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 25
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining >= 25)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsGlobal = 6;
				_vars.syncPlayerVariables(entity);
			}
			{
				// The new value comes from the live one, so Global_Point 3 leaves 2. The >= 1
				// check keeps it from going negative.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Global_Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
