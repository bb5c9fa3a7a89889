/*
 * Reports true for a Class_RPG 3 player at Class_Level 3 or below.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleSpeedEnergyProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false. At Class_Level 3 this is true, together with
		// ProVisibleStarShooter3.
		if (entity == null)
			return false;
		// Class_RPG 3 until ProUpSpeedEnergy (Class_Level 3 to 4) is taken.
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level <= 3
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3);
	}
}
