/*
 * True when Skils_water is 4 or more, so this tier stays unlocked at higher tiers too; a null
 * entity gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProPurple4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlocked once ProUpWater4 has raised Skils_water to 4.
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skils_water >= 4;
	}
}
