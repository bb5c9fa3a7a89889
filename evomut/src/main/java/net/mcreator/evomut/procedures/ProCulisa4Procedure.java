/*
 * Returns true once UltimateCombat is at least 40, which the 3-point steps first reach at 42, just
 * below the reset at 44.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProCulisa4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).UltimateCombat >= 40;
	}
}
