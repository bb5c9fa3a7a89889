package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProChooseRaceEnderiumProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A race is chosen once: only a player without one (Race 0) takes it. Enderium is Race 2.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 0) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race = 2;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
