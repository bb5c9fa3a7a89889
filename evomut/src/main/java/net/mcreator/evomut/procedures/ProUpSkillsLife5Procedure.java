/*
 * Moves the life skill from tier 4 to tier 5 and deducts one Point, gated on at least one Point
 * plus Level_Heart and Level_Poesia both at 20 or more. The new tier is written and synced before
 * the Point is charged.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsLife5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requiring exactly tier 4 stops both skipping tiers and repeat charges once tier 5 is
		// reached.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsLife == 4) {
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 20)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia >= 20)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.SkillsLife = 5;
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
}
