/*
 * Reports true for a Class_RPG 2 player at Class_Level 2 or above.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleManaPlusStarProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false. At Class_Level 2 this is true, as are ProVisibleManaFull and
		// ProVisibleManaSpeedStar.
		if (entity == null)
			return false;
		// Class_RPG 2 with Class_Level 2 or above.
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 2
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2);
	}
}
