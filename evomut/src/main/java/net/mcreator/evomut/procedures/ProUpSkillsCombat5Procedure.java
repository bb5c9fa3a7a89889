/*
 * Raises the combat skill from tier 4 to tier 5 and charges one Point, but only when the entity
 * has at least one Point and both Level_Combat and Level_Heart are 25 or higher. In every other
 * state the player variables are left untouched.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombat5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is an exact match on 4, so this only advances from the tier just below. A
		// second call after success finds 5 and does nothing, so it cannot charge twice.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat == 4) {
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Combat >= 25)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 25)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.SkillsCombat = 5;
					_vars.syncPlayerVariables(entity);
				}
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					// Requiring Point >= 1 earlier keeps this from going below zero; for example,
					// 3 becomes 2.
					_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
