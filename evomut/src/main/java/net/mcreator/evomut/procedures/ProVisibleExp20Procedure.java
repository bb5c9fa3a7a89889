/*
 * Returns true when a non-null entity's Exp is at least 5000, the highest bound among the numbered
 * Exp checks.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleExp20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp >= 5000;
	}
}
