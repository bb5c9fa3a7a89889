/*
 * Gives Race 3 to a player without a race and adds 8 to base max health and base armor, setting
 * and syncing the race before either attribute changes.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProChooseRaceDragonbornProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A race is chosen once: only a player without one (Race 0) takes it. Dragonborn is Race 3.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 0) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race = 3;
				// With Race now 3, a repeat call fails the Race check, so the 8 health and armor
				// are never added twice.
				_vars.syncPlayerVariables(entity);
			}
			// The 8 max health and 8 armor the humanization potion takes back from Race 3.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity1.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livingEntity0.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) + (8));
			// The outer check proves armor exists, so the fallback 0 is unused; a base armor of 0
			// becomes 8, as a base health of 20 became 28.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity1.getAttribute(Attributes.ARMOR)
						.setBaseValue((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.ARMOR)
								? _livingEntity0.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0) + (8));
		}
	}
}
