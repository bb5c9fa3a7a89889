/*
 * Buys mining tier 4 for one Point when SkillsMining is exactly 3, after ProUpSkills3; tier 5 in
 * ProUpSkills5 needs the 4 this sets.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Moves SkillsMining from 3 to 4 for one Point; Level_protection and Level_Mining at 20.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsMining == 3
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 20
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining >= 20)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Set before the Point is taken; both happen in one call.
				_vars.SkillsMining = 4;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Point 2 becomes 1; with Level_Mining 20 but Level_protection 19 nothing changes,
				// as both levels must reach 20.
				_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
