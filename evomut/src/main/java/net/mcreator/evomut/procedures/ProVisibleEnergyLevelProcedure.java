/*
 * Turns the entity's energy_level into display text, or an empty string for a null entity.
 */
package net.mcreator.evomut.procedures;

import java.text.DecimalFormat;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleEnergyLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Energy = "";
		// The "##" pattern prints no fraction digits and does not cap width, so 7.4 becomes "7"
		// and 150 becomes "150".
		Energy = (new DecimalFormat("##")).format((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy_level);
		return Energy;
	}
}
