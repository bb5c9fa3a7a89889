/*
 * Returns true once the entity's TimerCS5 reaches 72000 or more, and false below that or for a
 * null entity.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class NewsUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).TimerCS5 >= 72000;
	}
}
