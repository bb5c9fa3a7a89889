/*
 * Buys mining tier 3 for one Point when SkillsMining is exactly 2, setting SkillsMining3
 * alongside; ProResetConstellationSkills clears the flag and refunds the tier.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Moves SkillsMining from 2 to 3 for one Point; Level_protection and Level_Mining at 15.
		// SkillsMining3 is set with tier 3, as ProUpGlobal3 sets SkillsGlobal3.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsMining == 2
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 15
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining >= 15)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsMining = 3;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Point 1 becomes 0, SkillsMining 2 becomes 3; with either level at 14 the call
				// changes nothing.
				_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// The flag is written last, inside the same passed check, so here it is set only
				// on a call that raised the tier.
				_vars.SkillsMining3 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
