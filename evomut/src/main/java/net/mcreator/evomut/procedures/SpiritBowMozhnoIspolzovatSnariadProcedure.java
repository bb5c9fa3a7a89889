/*
 * Reports whether an entity may fire the bow's projectile: null gives false, otherwise it needs
 * class value 3 and at least 5 energy.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class SpiritBowMozhnoIspolzovatSnariadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_RPG == 3 && entity.getData(EvomutModVariables.PLAYER_VARIABLES).energy >= 5;
	}
}
