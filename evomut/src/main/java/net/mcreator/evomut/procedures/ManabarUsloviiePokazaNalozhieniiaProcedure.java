/*
 * Returns true only for an entity with Class_RPG 2 that is not a player with creative instant
 * building. Non-players count as not creative, and a null entity gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ManabarUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2 && !((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false) == true);
	}
}
