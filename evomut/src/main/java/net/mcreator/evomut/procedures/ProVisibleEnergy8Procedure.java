/*
 * Returns true when a non-null entity's energy is at least 80, the highest bound in the numbered
 * plain series.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleEnergy8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy >= 80;
	}
}
