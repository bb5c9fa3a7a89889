/*
 * Moves the life skill from tier 3 to tier 4 and deducts one Point, gated on at least one Point
 * plus Level_Heart and Level_Mining both at 15 or more. Any other tier or shortfall leaves the
 * variables as they were.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsLife4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsLife == 3) {
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 15)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining >= 15)) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.SkillsLife = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					// This is the cost of the tier just granted: a balance of 4 becomes 3, and the
					// earlier check stops it from going below zero.
					_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
