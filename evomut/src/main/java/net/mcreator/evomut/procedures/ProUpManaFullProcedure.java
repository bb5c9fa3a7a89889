/*
 * Third step of the Class_RPG 2 chain. With mana_level at least 15 and Class_Level exactly 2, it
 * spends one Point_Class and raises Class_Level to 3, the level ProUpManaTossProcedure checks for.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpManaFullProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This step shares the mana threshold of 15 with ProUpManaPlusProcedure. A player who
		// passed that step meets this mana check too once the level is 2.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana_level >= 15
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 2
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
