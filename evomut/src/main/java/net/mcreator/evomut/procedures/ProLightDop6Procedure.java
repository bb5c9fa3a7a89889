/*
 * Returns true only when the entity's Light is at least 14 and its Class_Level is at least 1; null
 * gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProLightDop6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(EvomutModVariables.PLAYER_VARIABLES).Light >= 14 && entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_Level >= 1;
	}
}
