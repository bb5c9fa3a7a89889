package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProXPRace2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Ten pips over one race level: ProConvertExp levels up at 100 Race_XP, so pip 2 needs 20.
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_XP >= 20;
	}
}
