/*
 * Advances the class level from 0 to 1 for an entity whose Class_RPG is 1, provided strength_level
 * is at least 5 and at least one Point_Class is available. The level is raised and synced first,
 * then one Point_Class is deducted and synced.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpUndeadSkillsWarriorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1) {
			// The level is tested for exactly 0, so the increment below always yields 1.
			// Point_Class >= 1 keeps the later subtraction at zero or above.
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).strength_level >= 5) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 0)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Class_Level = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Point_Class = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
