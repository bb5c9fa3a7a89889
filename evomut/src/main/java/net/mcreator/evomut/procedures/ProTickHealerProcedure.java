/*
 * Runs after every player tick and, only for entities whose Class_RPG equals 4, uses Energy_CD as
 * a counter that turns into one point of Light when it reaches 250. The counter grows by 1 per
 * tick below Class_Level 2 and by 2 per tick from level 2 up, so going from 0 takes 250 or 125
 * ticks. Light is capped at 8 for Class_Level 0 and at 16 for Class_Level 1 or more. The increment
 * and the threshold check happen in the same tick, in that order.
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
public class ProTickHealerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The null check covers the public overload, since the tick handler passes the event's player
	 * straight through.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_RPG == 4) {
			// Counting stops once Energy_CD reaches 250; if Light is already at its cap the
			// counter is never reset, so it stays parked at 250 or above.
			if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Energy_CD < 250) {
				if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_Level < 2) {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Energy_CD = (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Energy_CD + 1);
						_vars.syncPlayerVariables(entity);
					}
				} else if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_Level >= 2) {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						// At level 2 or more an odd start overshoots, for example 249 plus 2 gives
						// 251, which still passes the 250 check below and is reset to 0.
						_vars.Energy_CD = (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Energy_CD + 2);
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// This check runs after the increment in the same tick, so the tick that first reaches
			// 250 also grants the Light point.
			if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Energy_CD >= 250) {
				// A Class_Level that is neither exactly 0 nor at least 1, such as a negative
				// value, matches neither branch and so never gains Light.
				if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_Level == 0) {
					if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Light < 8) {
						{
							EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
							_vars.Light = (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Light + 1);
							_vars.syncPlayerVariables(entity);
						}
						{
							EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
							// Energy_CD is reset only when Light was actually raised, so at the
							// cap of 8 the counter keeps its value.
							_vars.Energy_CD = 0.0;
							_vars.syncPlayerVariables(entity);
						}
					}
				} else if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_Level >= 1) {
					// With Class_Level 1 or more the cap rises to 16, so a player held at 8
					// resumes gaining Light once the level goes up.
					if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Light < 16) {
						{
							EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
							_vars.Light = (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Light + 1);
							_vars.syncPlayerVariables(entity);
						}
						{
							EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
							_vars.Energy_CD = 0.0;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
			}
		}
	}
}
