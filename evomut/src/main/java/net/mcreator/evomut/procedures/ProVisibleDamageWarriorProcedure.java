/*
 * Returns true only for a non-null entity whose player variables have Class_RPG equal to 1 and
 * Level_2_RPG false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleDamageWarriorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_2_RPG)
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1);
	}
}
