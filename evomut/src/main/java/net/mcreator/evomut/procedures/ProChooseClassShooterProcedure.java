package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProChooseClassShooterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A class is chosen once: only a player without one (Class_RPG 0) takes it. Shooter is Class_RPG 3.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 0) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_RPG = 3;
				_vars.syncPlayerVariables(entity);
			}
			// The 4 armor the reset class book takes back from any shooter.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity1.getAttribute(Attributes.ARMOR)
						.setBaseValue((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.ARMOR)
								? _livingEntity0.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0) + (4));
		}
	}
}
