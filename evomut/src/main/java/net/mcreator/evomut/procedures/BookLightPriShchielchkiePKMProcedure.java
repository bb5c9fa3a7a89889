/*
 * Flips the mode field in the player's attached variables between two values and syncs it on each
 * use.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class BookLightPriShchielchkiePKMProcedure {
	/**
	 * Each use switches mode between 0 (the book's heal model) and 1 (its attack model).
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any mode other than 0 goes to the else branch. A value of 2, for example, becomes 0, so
		// mode settles into 0 or 1.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mode == 0) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.mode = 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.mode = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
