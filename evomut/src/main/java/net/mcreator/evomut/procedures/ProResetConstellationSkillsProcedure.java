/*
 * Undoes every constellation purchase: the eight Point-bought tier counters are added back into
 * Point and SkillsGlobal into Global_Point, then all nine counters are zeroed and the
 * SkillsMining3 and SkillsGlobal3 flags cleared. The refunds must be computed first, as they read
 * the counters the later blocks set to 0; after one call a second call refunds nothing, because
 * every counter it adds is 0. Every write is followed by syncPlayerVariables.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;

public class ProResetConstellationSkillsProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any data is read or changed.
		if (entity == null)
			return;
		// Every constellation tier cost one Point (combat, mining, life and water trees) or one
		// Global_Point (global tree); the tiers go back to 0 and the points are returned.
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			// Worked case: Point 2, SkillsCombat 3, SkillsMining 5, Skils_water 1 and the rest 0
			// gives Point 11.
			_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point
					+ (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat
					+ (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat_up
					+ (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat_down
					+ (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsMining
					+ (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skills_mining_up
					+ (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skills_mining_down
					+ (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsLife
					+ (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Skils_water;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			// SkillsGlobal 1 with Global_Point 0 gives Global_Point 1, the one point ProUpGlobal1
			// charges for that tier.
			_vars.Global_Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point + (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsGlobal;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.SkillsCombat = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.SkillsCombat_up = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.SkillsCombat_down = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.SkillsMining = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Skills_mining_up = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Skills_mining_down = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.SkillsLife = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Skils_water = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			// Zeroing SkillsGlobal lets ProUpGlobal1, which needs it at exactly 0, be bought
			// again.
			_vars.SkillsGlobal = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			// SkillsMining3 is set by ProUpSkills3 with tier 3; clearing it here keeps it from
			// outliving the tier it came with.
			_vars.SkillsMining3 = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			// SkillsGlobal3 is cleared alongside SkillsGlobal, which was reset to 0 above.
			_vars.SkillsGlobal3 = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
