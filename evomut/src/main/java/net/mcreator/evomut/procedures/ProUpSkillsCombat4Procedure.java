/*
 * Raises the combat tier from 3 to 4 for one Point when Level_Combat and Level_Heart both reach
 * 20. SkillsCombat is set before Point is deducted, and each write is synced on its own.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombat4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only tier 3 moves to 4; ProUpSkillsCombat5 takes 4 to 5.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat == 3) {
			// One Point plus Level_Combat and Level_Heart at 20.
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Combat >= 20)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 20)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.SkillsCombat = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					// This block runs only after every gate has passed. With Level_Combat 20 but
					// Level_Heart 19 it is never reached, and Point keeps its value.
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
