package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProChooseClassWarriorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A class is chosen once: only a player without one (Class_RPG 0) takes it. Warrior is Class_RPG 1.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 0) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_RPG = 1;
				_vars.syncPlayerVariables(entity);
			}
			// The 0.5 attack speed and 6 max health the reset class book takes back from any warrior.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity1.getAttribute(Attributes.ATTACK_SPEED)
						.setBaseValue((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)
								? _livingEntity0.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
								: 0) + (0.5));
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity1.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livingEntity0.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) + (6));
		}
	}
}
