/*
 * Spends one Point_Class to raise Class_Level from 0 to 1 for a Class_RPG 4 player;
 * ProUpPhialRestore and ProUpHealthLight take the later 2-to-3 and 3-to-4 steps.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpDopLightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First Class_RPG 4 step: Class_Level 0 to 1 with Light_level at least 5 (the tooltip's light5).
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 4
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Light_level >= 5
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 0
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Example: Point_Class 2, Light_level 5, Class_Level 0 ends as Point_Class 1,
				// Class_Level 1; the exact == 0 check stops a second call.
				_vars.Point_Class = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_Level = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
