/*
 * Turns the entity's Light_level into display text with no fraction digits, returning an empty
 * string for a null entity.
 */
package net.mcreator.evomut.procedures;

import java.text.DecimalFormat;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleLevelLightProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern has no fraction part, so a fractional value such as 12.6 would be shown
		// rounded, as 13.
		return ("" + new DecimalFormat("##").format(entity.getData(EvomutModVariables.PLAYER_VARIABLES).Light_level));
	}
}
