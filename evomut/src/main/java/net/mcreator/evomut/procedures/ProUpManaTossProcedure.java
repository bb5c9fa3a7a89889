/*
 * Fourth step of the Class_RPG 2 chain, after ProUpManaFullProcedure. With mana_level at least 25
 * and Class_Level exactly 3, it spends one Point_Class and raises Class_Level to 4. Its mana
 * threshold is the highest of the four Class_RPG 2 steps (5, 15, 15, 25).
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpManaTossProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any failed check, such as mana_level 24 or Point_Class 0, leaves every variable as it
		// was.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana_level >= 25
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 3
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)))) {
			{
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
