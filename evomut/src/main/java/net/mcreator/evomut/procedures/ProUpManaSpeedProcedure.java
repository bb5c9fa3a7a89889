/*
 * First step of the Class_RPG 2 chain. With mana_level at least 5 and Class_Level 0, it spends one
 * Point_Class and raises Class_Level to 1, the level ProUpManaPlusProcedure checks for.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpManaSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana_level >= 5
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 0
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)))) {
			{
				// Example: Point_Class 2 and Class_Level 0 become 1 and 1. A second call then
				// fails the Class_Level == 0 check.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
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
