/*
 * Reports true for a Class_RPG 3 player whose Class_Level is 2 or lower.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleInvSpeedProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false. Example: Class_Level 3 with Class_RPG 3 also returns false.
		if (entity == null)
			return false;
		// Class_RPG 3 until ProUpInvSpeed (Class_Level 2 to 3) is taken.
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level <= 2
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3);
	}
}
