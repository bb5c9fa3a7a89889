/*
 * Chooses a GUI opener from the player's stored Class_RPG value and passes it the same world,
 * position and entity. Each else-if condition reads the player data again, and at most one opener
 * runs. A value outside 0 to 4 matches no branch, so nothing opens and no error is raised.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StatueClassPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no player data to read, so the call ends before any GUI is chosen.
		if (entity == null)
			return;
		// No class yet: the class picker; else the menu of the player's class (1 warrior, 2 wizard, 3 shooter, 4 healer).
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 0) {
			OpenGUIStatueClassProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1) {
			OpenGUIMenuClassWarriorProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2) {
			OpenGUIMenuClassWizardProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3) {
			OpenGUIMenuClassShooterProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 4) {
			OpenGUIMenuClassHealerProcedure.execute(world, x, y, z, entity);
		}
	}
}
