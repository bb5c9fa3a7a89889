/*
 * When a player tries to sleep, this refills four phial counters in the player's attached
 * variables, unless the world reports daytime. The event handler and a public overload both lead
 * to one private method, and the overload passes no event. The event is passed along but is never
 * read or cancelled, so whether the player can sleep is not changed here.
 */
package net.mcreator.evomut.procedures;

import javax.annotation.Nullable;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;

@EventBusSubscriber
public class ProPhialAddProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		// The sleeping entity's own level is used as the world for the day check.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same refill without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns with no change.
		if (entity == null)
			return;
		// Refills only when it is not day. A world that is not a Level also passes, because the
		// negated check is then true.
		if (!(world instanceof Level _level && _level.isDay())) {
			// Each phial below 5 is raised to exactly 5. Higher counts are kept, and each change
			// is synced separately.
			if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).phial_heal < 5) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					// For example, a phial_heal of 3 becomes 5, while 7 is skipped by the check
					// above and stays 7.
					_vars.phial_heal = 5;
					// The value is set on the fetched object before syncPlayerVariables is called,
					// so the sync carries the new count.
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).phial_mana < 5) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.phial_mana = 5;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).phial_energy < 5) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.phial_energy = 5;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).phial_light < 5) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.phial_light = 5;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
