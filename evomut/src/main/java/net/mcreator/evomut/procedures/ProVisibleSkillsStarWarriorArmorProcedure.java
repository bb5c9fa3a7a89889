/*
 * Reports true for a Class_RPG 1 player whose Level_1_RPG flag is set.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleSkillsStarWarriorArmorProcedure {
	public static boolean execute(Entity entity) {
		// For Class_RPG 1, exactly one of this and ProVisibleSkillsArmorWarrior holds. A null
		// entity gives false.
		if (entity == null)
			return false;
		// Complement of ProVisibleSkillsArmorWarrior for Class_RPG 1.
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_1_RPG
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1);
	}
}
