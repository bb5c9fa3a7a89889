/*
 * Raises Class_Level from 3 to 4 for a Class_RPG 4 player for one Point_Class and adds 6 to base
 * max health in the same step.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProUpHealthLightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Last Class_RPG 4 step, Class_Level 3 to 4 with Light_level 25 (the tooltip's light25).
		// The 6 max health is what ResetClassBook takes back from a healer at Class_Level 4.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 4
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Light_level >= 25
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 3
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// The point and the level change before the health, all inside one passed check,
				// so any call that levels up also gets the health.
				_vars.Point_Class = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_Level = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level + 1;
				_vars.syncPlayerVariables(entity);
			}
			// Base max health 20 becomes 26; Class_Level is now 4, so the == 3 check stops this
			// bonus being added twice. An entity without the attribute still advances, only
			// without health.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity1.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livingEntity0.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) + (6));
		}
	}
}
