/*
 * True when Skils_water is 3 or more, so this tier stays unlocked at every higher tier; a null
 * entity gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProPurple3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlocked once ProUpWater3 has raised Skils_water to 3.
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skils_water >= 3;
	}
}
