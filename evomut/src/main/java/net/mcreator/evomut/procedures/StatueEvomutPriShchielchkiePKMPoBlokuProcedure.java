/*
 * Forwards the world, position and entity unchanged to OpenGUISEProcedure, returning early when
 * the entity is null.
 */
package net.mcreator.evomut.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StatueEvomutPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OpenGUISEProcedure.execute(world, x, y, z, entity);
	}
}
