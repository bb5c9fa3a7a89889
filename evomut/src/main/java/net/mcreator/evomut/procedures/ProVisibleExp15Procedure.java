/*
 * Returns true when a non-null entity's Exp is at least 3750, fifteen steps of 250 along the
 * series.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleExp15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp >= 3750;
	}
}
