package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleResetsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The reset buttons show once there is something for them to give back: a constellation
		// tier bought with Point or Global_Point, or a basic skill level read from a book.
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat_up > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat_down > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsMining > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skills_mining_up > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skills_mining_down > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsLife > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsGlobal > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skils_water > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Combat > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart > 0
				|| (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining > 0;
	}
}
