/*
 * Returns Level_protection as whole-number text through DecimalFormat "##", rounding half-even
 * without grouping; a null entity gives an empty string.
 */
package net.mcreator.evomut.procedures;

import java.text.DecimalFormat;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProLevelProtecProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection);
	}
}
