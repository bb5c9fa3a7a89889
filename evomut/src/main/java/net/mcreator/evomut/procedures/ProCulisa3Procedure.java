/*
 * Returns true once UltimateCombat is at least 30, which the combat handler's 3-point steps reach
 * exactly at 30. A null entity gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProCulisa3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).UltimateCombat >= 30;
	}
}
