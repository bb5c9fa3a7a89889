/*
 * For a Class_RPG 3 player, spends one Point_Class to raise Class_Level from 1 to 2 and adds 6 to
 * the entity's base max health. The class variables are changed and synced first. The health
 * change comes after and acts on the entity attribute, not on the synced variables.
 * ProUpInvSpeedProcedure continues from the level this sets.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProUpHealtDopShooterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Second Class_RPG 3 step: Class_Level must be exactly 1 and energy_level at least 10.
		// Raising the level to 2 makes this run once and opens ProUpInvSpeed.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy_level >= 10
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 1
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)))) {
			{
				// The Point_Class >= 1 check keeps this from dropping below zero, e.g. 1 becomes
				// 0.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Point_Class = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_Level = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level + 1;
				_vars.syncPlayerVariables(entity);
			}
			// Reads the current base max health and adds 6, e.g. a base of 20 becomes 26. If the
			// entity is not a LivingEntity or has no max health attribute, the point and level
			// stay spent but health is unchanged.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity1.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livingEntity0.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) + (6));
		}
	}
}
