/*
 * Returns true when a non-null entity has energy of at least 115 and Class_Level of 1 or more;
 * otherwise false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleEnergyDop7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy >= 115
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 1);
	}
}
