/*
 * Returns 1 when phial_light is exactly 0, else 0. A null entity also gives 0, and so does a count
 * such as 0.5.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class LightPhialZnachieniieSvoistvaProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_light == 0) {
			return 1;
		}
		return 0;
	}
}
