/*
 * Returns true when the entity's SkillsCombat tier is 2 or more. A null entity always gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProDiamond2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat >= 2;
	}
}
