/*
 * Unlocks the first mining skill stage. When SkillsMining is 0, Point is at least 1 and
 * Level_protection and Level_Mining both reach 5, it sets SkillsMining to 1 and spends one Point.
 * It draws on Point, not on the Global_Point or Point_Class that the other steps use.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkills1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsMining == 0
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 5
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining >= 5)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsMining = 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Example: Point 4 becomes 3. The >= 1 check keeps it from going negative.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
