/*
 * Per-call counter: adds 1 to the entity's own Cooldown variable, syncs it, and discards the
 * entity on the server once it reaches 6000.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class DivineBeastPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Cooldown = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Cooldown + 1;
			_vars.syncPlayerVariables(entity);
		}
		// Uses >=, so a count already past 6000 also discards.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Cooldown >= 6000 && !entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
