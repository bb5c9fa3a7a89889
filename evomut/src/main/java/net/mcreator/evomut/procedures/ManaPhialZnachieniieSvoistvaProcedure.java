/*
 * Returns 1 only when the entity's phial_mana is exactly 0, and 0 for any other count or a null
 * entity.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ManaPhialZnachieniieSvoistvaProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_mana == 0) {
			return 1;
		}
		return 0;
	}
}
