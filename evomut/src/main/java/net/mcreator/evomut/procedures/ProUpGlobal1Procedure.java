/*
 * Buys global constellation tier 1 for one Global_Point; ProResetConstellationSkills later returns
 * SkillsGlobal as Global_Point, so this tier refunds exactly what it cost.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Moves SkillsGlobal from 0 to 1 for one Global_Point; like every later tier it asks 25 of a
		// level, here Level_protection alone.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsGlobal == 0
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point >= 1
						&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 25))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsGlobal = 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Global_Point 3 becomes 2; with SkillsGlobal now 1, a repeat call fails the == 0
				// check and spends nothing.
				_vars.Global_Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
