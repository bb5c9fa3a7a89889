/*
 * Reports true for a Class_RPG 1 player whose Class_Level is 0 or lower.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleSkillsUndeadProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false. Class_Level 1 makes this false and ProVisibleSkillsUndeadStar
		// true.
		if (entity == null)
			return false;
		// Class_RPG 1 before ProUpUndeadSkillsWarrior (Class_Level 0 to 1).
		return ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level <= 0
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1);
	}
}
