package net.mcreator.evomut.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProPlayersProcedure {
	/**
	 * The entity the screen previews: the player looking at it.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return entity;
	}
}
