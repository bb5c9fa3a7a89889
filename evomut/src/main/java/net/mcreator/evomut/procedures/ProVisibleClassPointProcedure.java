/*
 * Formats the entity's Point_Class as text for display, and returns an empty string when no entity
 * is given.
 */
package net.mcreator.evomut.procedures;

import java.text.DecimalFormat;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleClassPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits and does not cap the integer part, so 7 gives
		// "7" and 123 gives "123".
		return (new DecimalFormat("##")).format((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class);
	}
}
