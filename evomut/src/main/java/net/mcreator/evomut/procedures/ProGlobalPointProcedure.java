/*
 * Returns Global_Point as whole-number text via DecimalFormat "##", rounding half-even so 2.5
 * shows "2"; null gives an empty string.
 */
package net.mcreator.evomut.procedures;

import java.text.DecimalFormat;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProGlobalPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point);
	}
}
