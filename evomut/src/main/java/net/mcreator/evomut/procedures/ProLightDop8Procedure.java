/*
 * Returns true only when Light is at least 16, the cap ProTickHealerProcedure raises it to, and
 * Class_Level is at least 1.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProLightDop8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(EvomutModVariables.PLAYER_VARIABLES).Light >= 16 && entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_Level >= 1;
	}
}
