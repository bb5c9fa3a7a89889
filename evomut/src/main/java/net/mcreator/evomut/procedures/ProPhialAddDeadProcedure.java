/*
 * On each living-entity death, refills four phial counters in the entity's attached variables so
 * none is left below 5. The event handler passes the dying entity to the shared private execute,
 * and the public one-argument overload reaches the same logic without an event. Each counter is
 * checked and set on its own, and every change is synced right away.
 */
package net.mcreator.evomut.procedures;

import javax.annotation.Nullable;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class ProPhialAddDeadProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The handler fires for any living entity that dies, not only players, so non-player
		// deaths also run the refill.
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Lets other code run the same refill directly; the event is passed as null because the logic
	 * never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A counter below 5 is raised to exactly 5, so 2 becomes 5, while a counter already at 5
		// or above, such as 7, is left unchanged.
		if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).phial_heal < 5) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.phial_heal = 5;
				// Each counter is synced as soon as it changes, so a death that refills all four
				// counters sends four separate syncs.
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
