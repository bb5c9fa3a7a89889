package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProChooseClassHealerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A class is chosen once: only a player without one (Class_RPG 0) takes it.
		// Healer is Class_RPG 4; its 6 max health comes with ProUpHealthLight.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 0) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_RPG = 4;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
