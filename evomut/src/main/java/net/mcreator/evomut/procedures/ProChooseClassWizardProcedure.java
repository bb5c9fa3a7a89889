package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProChooseClassWizardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A class is chosen once: only a player without one (Class_RPG 0) takes it. Wizard is Class_RPG 2.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 0) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_RPG = 2;
				_vars.syncPlayerVariables(entity);
			}
			// The reset class book puts a wizard's speed back to 0.1, the player default; nothing tells what the class adds, so nothing is added here.
		}
	}
}
