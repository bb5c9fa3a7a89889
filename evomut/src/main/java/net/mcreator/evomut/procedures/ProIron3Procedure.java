/*
 * Returns true when the entity's SkillsLife value is at least 3; a null entity yields false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProIron3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsLife >= 3;
	}
}
