/*
 * Returns true only when SkillsMining is at least 5 and Skills_mining_up is at least 1; a null
 * entity yields false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProGold6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsMining >= 5
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skills_mining_up >= 1;
	}
}
