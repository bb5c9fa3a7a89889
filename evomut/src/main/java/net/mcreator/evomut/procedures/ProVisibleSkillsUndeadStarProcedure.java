/*
 * Reports true for a Class_RPG 1 player at Class_Level 1 or above.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleSkillsUndeadStarProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false. Example: Class_Level 3 with Class_RPG 1 returns true.
		if (entity == null)
			return false;
		// Class_RPG 1 with Class_Level 1 or above.
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 1
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1);
	}
}
