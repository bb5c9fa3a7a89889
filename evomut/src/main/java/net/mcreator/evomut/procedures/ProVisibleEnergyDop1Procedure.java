/*
 * Returns true when a non-null entity's energy is at least 85 and Class_Level is at least 1; later
 * Dop variants add 5 each.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleEnergyDop1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy >= 85
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 1);
	}
}
