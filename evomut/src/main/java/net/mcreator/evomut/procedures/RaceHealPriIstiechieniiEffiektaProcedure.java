package net.mcreator.evomut.procedures;

import net.minecraft.world.entity.Entity;

public class RaceHealPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing in the mod applies this effect or says what it changed, so there is nothing known to undo.
	}
}
