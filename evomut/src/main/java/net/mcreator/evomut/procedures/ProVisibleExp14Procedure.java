/*
 * Returns true when a non-null entity's Exp is at least 3500; the comparison is inclusive of the
 * bound itself.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleExp14Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp >= 3500;
	}
}
