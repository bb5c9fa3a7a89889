/*
 * For Class_RPG 1, spends one Point_Class to move Class_Level from 1 to 2 once strength_level
 * reaches 10. The deduction and the increment are synced separately, in that order.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsFiredamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Class_RPG 1 step from Class_Level 1 to 2 with strength_level at least 10; the armor, dash and
		// damage nodes branch from here.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).strength_level >= 10
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 1
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Point_Class = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Example: strength_level 10, Class_Level 1 and Point_Class 1 leave Point_Class 0
				// and Class_Level 2. A second call fails the "Class_Level == 1" test and changes
				// nothing.
				_vars.Class_Level = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
