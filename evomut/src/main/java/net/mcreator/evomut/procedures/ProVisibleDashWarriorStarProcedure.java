/*
 * Returns true only for a non-null entity whose Class_RPG is 1 and Class_Level is at least 3; a
 * null entity yields false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleDashWarriorStarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 3
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1);
	}
}
