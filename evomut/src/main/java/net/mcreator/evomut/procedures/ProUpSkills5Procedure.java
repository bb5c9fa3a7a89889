/*
 * Buys mining tier 5 for one Point when SkillsMining is exactly 4, the tier ProUpSkills4 sets.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Moves SkillsMining from 4 to 5 for one Point; Level_protection and Level_Mining at 25.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsMining == 4
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 25
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining >= 25)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsMining = 5;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Point 1 becomes 0, SkillsMining 4 becomes 5; a repeat call fails the == 4 check,
				// and ProResetConstellationSkills returns all five tiers as five Points.
				_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
