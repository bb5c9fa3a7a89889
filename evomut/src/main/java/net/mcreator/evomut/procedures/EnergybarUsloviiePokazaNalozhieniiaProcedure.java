/*
 * True when Class_RPG is 3 and the entity is not a player with instabuild (creative building)
 * ability. A non-player entity passes on Class_RPG alone, and a null entity gives false.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnergybarUsloviiePokazaNalozhieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3 && !(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild);
	}
}
