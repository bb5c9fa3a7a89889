/*
 * Checks the player's stored progress on each post-tick and turns counters that pass their
 * thresholds into levels and points. Exp of 5000 or more becomes one Level, one Point and one
 * GS_EXP step. Twelve GS_EXP steps become one Global_Point. For a player with a Race, 100 Race_XP
 * becomes one Race_level, up to 20. Each field is synced as soon as it changes.
 */
package net.mcreator.evomut.procedures;

import javax.annotation.Nullable;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ProConvertExpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// At most one level is granted per tick. Exp is set back to 1, not 0, and any surplus is
		// dropped, so 5300 becomes 1.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp >= 5000) {
			{
				double _setval = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level + 1;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).Level = _setval;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point + 1;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).Point = _setval;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = 1;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).Exp = _setval;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).GS_EXP + 1;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).GS_EXP = _setval;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		// This runs after the level-up block, so the twelfth level-up turns into a Global_Point in
		// the same tick.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).GS_EXP >= 12) {
			{
				double _setval = 0;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).GS_EXP = _setval;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point + 1;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).Global_Point = _setval;
				entity.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race >= 1) {
			// Race_level stops at 20: at 19 with 100 Race_XP it rises to 20, and after that this
			// block no longer resets Race_XP. Surplus is dropped, so 130 Race_XP resets to 0.
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level < 20) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_XP >= 100)) {
				{
					double _setval = 0;
					entity.getData(EvomutModVariables.PLAYER_VARIABLES).Race_XP = _setval;
					entity.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					double _setval = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level + 1;
					entity.getData(EvomutModVariables.PLAYER_VARIABLES).Race_level = _setval;
					entity.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
	}
}
