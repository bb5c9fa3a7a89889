/*
 * Raises the combat tier from 2 to 3 for one Point once both level gates pass. It writes
 * SkillsCombat first and Point second, with a sync after each write. A null entity or any failed
 * check leaves every value unchanged.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombat3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only tier 2 moves to 3.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat == 2) {
			// One Point plus Level_Combat and Level_Heart at 15.
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Combat >= 15)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 15)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.SkillsCombat = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					// Point is read again from the attachment here. Example: Point 3, Level_Combat
					// 15 and Level_Heart 18 end with SkillsCombat 3 and Point 2.
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
