/*
 * Returns true only for a non-null entity with Class_Level exactly 0 and Class_RPG 3; the Star
 * variant covers higher levels.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleEnergyDopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 0
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3);
	}
}
