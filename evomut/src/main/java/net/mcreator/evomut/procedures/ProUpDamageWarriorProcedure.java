/*
 * Spends one Point_Class to set Level_2_RPG for a Class_RPG 1 player at Class_Level 2 or more;
 * Class_Level itself is not raised.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpDamageWarriorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Class_RPG 1 side node after fire damage: sets Level_2_RPG once (ProVisibleDamageWarrior), with
		// strength_level at least 15.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).strength_level >= 15
						&& (!(entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_2_RPG && (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 2
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Point_Class 1 becomes 0; a repeat call then fails both on the spent point and on
				// the set flag.
				_vars.Point_Class = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Once true, the negated check above keeps this node from being bought a second
				// time.
				_vars.Level_2_RPG = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
