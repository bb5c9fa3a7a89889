/*
 * Second Class_RPG 3 step, after ProUpHealtDopShooterProcedure. With energy_level at least 18 and
 * Class_Level exactly 2, it spends one Point_Class and raises Class_Level to 3. It changes no
 * attribute, and each variable is written and synced in its own block.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProUpInvSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The level must be exactly 2. A player still at level 1 needs the earlier step first, and
		// one already at 3 is refused.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3
				&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy_level >= 18
						&& ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 2
								&& (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class >= 1)))) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Point_Class = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class - 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_Level = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
