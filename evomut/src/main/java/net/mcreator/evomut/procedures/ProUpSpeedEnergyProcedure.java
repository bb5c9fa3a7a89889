/*
 * Advances the class level from 3 to 4 for an entity whose Class_RPG is 3, provided energy_level
 * is at least 25 and at least one Point_Class is available. Unlike the skill procedures, the
 * Point_Class is deducted and synced before the level is raised.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSpeedEnergyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3) {
			// Class_Level must be exactly 3, so after the raise to 4 a further call fails this
			// test and no second Point_Class is spent.
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy_level >= 25) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 3)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)) {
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
}
