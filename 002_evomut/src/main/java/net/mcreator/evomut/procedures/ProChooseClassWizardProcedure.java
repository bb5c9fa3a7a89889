package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProChooseClassWizardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A class is chosen once: only a player without one (Class_RPG 0) takes it. Wizard is Class_RPG 2.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 0) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_RPG = 2;
				_vars.syncPlayerVariables(entity);
			}
			// A wizard moves 0.01 faster; the reset class book puts the speed back to 0.1, the player default.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity1.getAttribute(Attributes.MOVEMENT_SPEED)
						.setBaseValue((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
								? _livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue()
								: 0) + (0.01));
		}
	}
}
