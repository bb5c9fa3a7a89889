package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProChooseRaceBeastmanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A race is chosen once: only a player without one (Race 0) takes it.
		// Beastman is Race 5; nothing is granted: the potion's Beastman armor and attack speed
		// are tied to Race_level 5 and 10.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 0) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race = 5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
