/*
 * Chooses a GUI opener from the player's stored Race value and passes it the same world, position
 * and entity. Each else-if condition reads the player data again, and at most one opener runs. A
 * value outside 0 to 5 matches no branch, so the call finishes without opening anything.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StatueCreeperPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no player data to read, so the call ends before any branch is tested
		// and no GUI opens.
		if (entity == null)
			return;
		// No race yet: the race picker; else the menu of the player's race (1 Demon, 2 Enderium, 3 Dragonborn, 4 Cursed, 5 Beastman).
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 0) {
			OpenGUIRaceProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 1) {
			OpenGUIRaceMenuDemonProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 2) {
			OpenGUIRaceMenuEnderiumProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 3) {
			OpenGUIRaceMenuDragonProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 4) {
			OpenGUIRaceMenuCursedProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 5) {
			OpenGUIRaceBeastmanMenuProcedure.execute(world, x, y, z, entity);
		}
	}
}
