/*
 * Returns true once UltimateCombat is at least 10, which the combat handler's 3-point steps first
 * reach at 12. A null entity gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProCulisa1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).UltimateCombat >= 10;
	}
}
