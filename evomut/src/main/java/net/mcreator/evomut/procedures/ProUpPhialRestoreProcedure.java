/*
 * Raises Class_Level from 2 to 3 for a Class_RPG 4 player for one Point_Class, between
 * ProUpDopLight's first step and ProUpHealthLight's last.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpPhialRestoreProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Class_RPG 4 step from Class_Level 2 to 3 with Light_level at least 18.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 4
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Light_level >= 18
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 2
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Point_Class 2, Light_level 18, Class_Level 2 ends as Point_Class 1, Class_Level
				// 3; Light_level 17 would change nothing.
				_vars.Point_Class = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Level 3 is what ProUpHealthLight requires exactly.
				_vars.Class_Level = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
