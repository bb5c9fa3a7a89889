/*
 * Moves the life skill from tier 2 to tier 3 and deducts one Point, gated on at least one Point
 * plus Level_Heart and Level_Combat both at 10 or more. The tier write and the Point write are
 * each synced on their own.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsLife3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsLife == 2) {
			// The Point >= 1 test keeps the deduction below from going negative; for example, a
			// balance of 1 ends at 0.
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 10)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Combat >= 10)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.SkillsLife = 3;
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
