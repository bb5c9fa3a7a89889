/*
 * Property value: returns 1 when the entity's mode is 1, otherwise 0; a null entity also gives 0.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class BookLightZnachieniieSvoistvaProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mode == 1) {
			return 1;
		}
		return 0;
	}
}
