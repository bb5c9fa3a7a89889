/*
 * Unlocks the upper combat branch once, for one Point, by setting SkillsCombat_up to 1 and then
 * deducting Point. It uses the same gates as the lower branch, so a player can take both.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpSkillsCombatUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The upper branch hangs off tier 2 (ProDiamond2Up needs SkillsCombat 2 and SkillsCombat_up 1).
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat_up == 0
				&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat >= 2) {
			// One Point plus Level_Combat and Level_Heart at 15, as for tier 3 beside it.
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point >= 1) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Combat >= 15)
					&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart >= 15)) {
				{
					// Only SkillsCombat_up is tested, not SkillsCombat_down. Owning the lower
					// branch therefore neither blocks nor enables this one, and taking both costs
					// two Points.
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.SkillsCombat_up = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					// Example: Point 2 and SkillsCombat 2 end with SkillsCombat_up 1 and Point 1.
					// A repeat call does nothing, because the flag is no longer 0.
					_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
