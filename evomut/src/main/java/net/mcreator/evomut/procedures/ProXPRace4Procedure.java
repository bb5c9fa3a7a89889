package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProXPRace4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Ten pips over one race level: ProConvertExp levels up at 100 Race_XP, so pip 4 needs 40.
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_XP >= 40;
	}
}
