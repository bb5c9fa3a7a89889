/*
 * Returns true when a non-null entity's energy is at least 60; a null entity returns false before
 * any lookup.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleEnergy6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy >= 60;
	}
}
