/*
 * Reports true for a Class_RPG 1 player at Class_Level 2 or lower.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleSkillsDashWarriorProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false. Once ProUpSkillsDashWarriorProcedure lifts Class_Level from 2
		// to 3, this returns false.
		if (entity == null)
			return false;
		// Class_RPG 1 until ProUpSkillsDashWarrior (Class_Level 2 to 3) is taken; complement of ProVisibleDashWarriorStar.
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level <= 2
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1);
	}
}
