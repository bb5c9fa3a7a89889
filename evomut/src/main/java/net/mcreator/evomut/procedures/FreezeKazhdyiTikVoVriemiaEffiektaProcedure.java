/*
 * Sets the entity's frozen-tick count to 400 on every call; null is ignored.
 */
package net.mcreator.evomut.procedures;

import net.minecraft.world.entity.Entity;

public class FreezeKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen(400);
	}
}
