/*
 * Returns true when a non-null entity's Exp is at least 4750, one step below the series' top
 * bound.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleExp19Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp >= 4750;
	}
}
