/*
 * True when Skils_water is 1 or more, so this tier stays unlocked at every higher tier; a null
 * entity gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProPurple1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlocked once ProUpWater1 has raised Skils_water to 1.
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skils_water >= 1;
	}
}
