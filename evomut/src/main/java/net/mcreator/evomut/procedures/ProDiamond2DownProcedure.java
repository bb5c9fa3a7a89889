/*
 * Returns true only when SkillsCombat is at least 2 and SkillsCombat_down is at least 1. A null
 * entity, or either test failing, gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProDiamond2DownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat >= 2 && (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat_down >= 1;
	}
}
