/*
 * Unlocks the first upper mining node for one Point once SkillsMining is at least 5 and
 * Level_protection and Level_Mining are both 25 or more. It sets Skills_mining_up to 1 and then
 * lowers Point.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsMiningUp1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The upper branch starts after tier 5 (ProGold6 needs SkillsMining 5): Skills_mining_up 0 to 1.
		if ((((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skills_mining_up == 0 && (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsMining >= 5)
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 25
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining >= 25)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// This tests Skills_mining_up only, so it runs whatever Skills_mining_down holds.
				// Example: Point 1 with both levels at 30 ends with Skills_mining_up 1 and Point
				// 0.
				_vars.Skills_mining_up = 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
