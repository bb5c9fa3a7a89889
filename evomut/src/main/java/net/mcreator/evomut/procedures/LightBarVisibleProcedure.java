/*
 * Returns true only when the entity's Class_RPG is 4 and it is not a player with instabuild. A
 * null entity or any other class gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LightBarVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 4.0) {
			// A non-player entity of class 4 also returns true, because the ternary yields false
			// for it.
			return !(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false);
		}
		return false;
	}
}
