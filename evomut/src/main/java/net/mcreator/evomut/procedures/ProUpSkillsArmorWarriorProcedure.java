/*
 * Spends one Point_Class to set Level_1_RPG for a Class_RPG 1 player at Class_Level 2 or more and
 * adds 4 to base armor; Class_Level is not raised.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProUpSkillsArmorWarriorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Class_RPG 1 side node after fire damage: sets Level_1_RPG once, with strength_level 12 (the
		// tooltip's strength12). The 4 armor is what ResetClassBook takes back while Level_1_RPG is set.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).strength_level >= 12
						&& (!(entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_1_RPG && (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 2
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Point_Class, the flag and the armor all change inside one passed check, so the
				// armor is added only with the flag.
				_vars.Point_Class = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Level_1_RPG = true;
				_vars.syncPlayerVariables(entity);
			}
			// Base armor 0 becomes 4; the flag now set makes the negated check fail, so a repeat
			// call adds no more. A non-living entity gets the flag but no armor.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity1.getAttribute(Attributes.ARMOR)
						.setBaseValue((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.ARMOR)
								? _livingEntity0.getAttribute(Attributes.ARMOR).getBaseValue()
								: 0) + (4));
		}
	}
}
