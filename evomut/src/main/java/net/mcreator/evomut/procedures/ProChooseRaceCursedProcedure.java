package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProChooseRaceCursedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A race is chosen once: only a player without one (Race 0) takes it. Cursed is Race 4.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 0) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race = 4;
				_vars.syncPlayerVariables(entity);
			}
			// The 8 max health the humanization potion takes back from Race 4.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity1.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livingEntity0.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) + (8));
		}
	}
}
