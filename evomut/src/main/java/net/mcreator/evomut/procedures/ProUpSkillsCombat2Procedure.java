/*
 * Buys combat tier 2 for one Point from tier 1; ProResetConstellationSkills returns each combat
 * tier as one Point.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombat2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only tier 1 moves to 2.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat == 1) {
			// One Point plus Level_Combat and Level_Heart at 10.
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Combat >= 10)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 10)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					// Changed before the Point is taken, both inside one passed check.
					_vars.SkillsCombat = 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					// SkillsCombat 1 becomes 2 and Point 3 becomes 2; a repeat call fails the == 1
					// check.
					_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
