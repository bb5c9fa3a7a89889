/*
 * Reports true for a Class_RPG 1 player whose Class_Level is at most 1.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleSkillsFiredamageProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false. After ProUpSkillsFiredamageProcedure sets Class_Level 2, this
		// returns false.
		if (entity == null)
			return false;
		// Class_RPG 1 until ProUpSkillsFiredamage (Class_Level 1 to 2) is taken.
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level <= 1
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1);
	}
}
