/*
 * Spends one Global_Point to move the global skill stage from 1 to 2 when Level_Heart and
 * Level_Mining are both at least 25. If any check fails, nothing changes.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four checks must pass. A player at SkillsGlobal 0 or 2 is left alone, so one call
		// moves the stage by one step at most.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsGlobal == 1
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point >= 1
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 25
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining >= 25)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsGlobal = 2;
				_vars.syncPlayerVariables(entity);
			}
			{
				// The decrement reads the current value, so Global_Point 1 becomes 0. The >= 1
				// check above keeps it from going below zero.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Global_Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
