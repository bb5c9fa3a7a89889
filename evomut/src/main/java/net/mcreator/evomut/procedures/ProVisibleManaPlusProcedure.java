/*
 * Reports true for a Class_RPG 2 player at Class_Level 1 or below.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleManaPlusProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false. At Class_Level 2 this turns false while
		// ProVisibleManaPlusStar turns true.
		if (entity == null)
			return false;
		// Class_RPG 2 until ProUpManaPlus (Class_Level 1 to 2) is taken.
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level <= 1
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2);
	}
}
