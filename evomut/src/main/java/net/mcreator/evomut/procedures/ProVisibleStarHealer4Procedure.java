/*
 * Returns true only when Class_Level is at least 4 and Class_RPG equals 4; a null entity gives
 * false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleStarHealer4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_Level >= 4 && entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_RPG == 4;
	}
}
