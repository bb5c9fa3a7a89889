package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProNoLevelRace15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Negation of ProLevelRace15: the level row still shows as empty below Race_level 15.
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level < 15;
	}
}
