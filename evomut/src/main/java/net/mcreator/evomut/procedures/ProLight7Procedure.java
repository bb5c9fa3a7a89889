/*
 * Reports whether the entity's stored Light value has reached at least 7; a null entity yields
 * false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProLight7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Light >= 7);
	}
}
