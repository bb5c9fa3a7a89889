/*
 * Held-item tick step that raises the holder's a_s player variable by 1 and syncs it, unless
 * Class_RPG is 2 or 3.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class BladeOfTheSpiritKazhdyiTikVRukieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other Class_RPG, including 0, gets the increment on each call.
		if (!(((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3) || ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.a_s = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).a_s + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
