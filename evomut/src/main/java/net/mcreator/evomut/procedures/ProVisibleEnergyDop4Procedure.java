/*
 * Returns true when a non-null entity has energy of at least 100 and Class_Level of at least 1;
 * null yields false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleEnergyDop4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy >= 100
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 1);
	}
}
