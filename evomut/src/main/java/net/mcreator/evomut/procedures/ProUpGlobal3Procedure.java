/*
 * Moves the global skill stage from 2 to 3 for one Global_Point, once Level_Poesia and
 * Level_protection both reach 25, and also sets the SkillsGlobal3 flag. The stage 2 it needs comes
 * from ProUpGlobal2Procedure, and ProUpGlobal4Procedure requires the stage 3 set here.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpGlobal3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsGlobal == 2
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point >= 1
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia >= 25
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection >= 25)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsGlobal = 3;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Global_Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Unlike the other global steps, this one also turns SkillsGlobal3 true alongside
				// the numeric stage.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.SkillsGlobal3 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
