/*
 * Awards the custom Exp value in the killer's player-variables attachment whenever a living entity
 * dies with an entity as the damage source. The death handler passes the victim and killer to a
 * private worker, which a public overload without an event also uses. The worker picks one of two
 * reward tables by whether the killer has the XP_BOOST effect. It adds an amount for each
 * max-health bracket the victim falls into, plus a flat bonus for dragons and withers, then a
 * small extra amount if the killer's Race is at least 1. Each addition writes Exp back and calls
 * syncPlayerVariables.
 */
package net.mcreator.evomut.procedures;

import javax.annotation.Nullable;

import net.mcreator.evomut.init.EvomutModMobEffects;
import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Registers the class on the NeoForge event bus so the static annotated handler is invoked on each
 * living death.
 */
@EventBusSubscriber
public class ProExpKillingProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is null for deaths with no causing entity, such as falls,
			// and the worker then returns without changes.
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers with no event; it runs the same reward logic as a real death.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both victim and killer must be present, otherwise nothing is awarded, not even the Race
		// bonus.
		if (entity == null || sourceentity == null)
			return;
		// Max-health brackets add up: a weaker mob also matches every higher bracket
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(EvomutModMobEffects.XP_BOOST) : false)) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(EvomutModMobEffects.XP_BOOST) : false)) {
				// A non-living victim yields -1, which passes every bracket test. With the boost,
				// a victim of max health 20 or less collects 6+7+8+9+12 = 42, one of 45 collects
				// only 9+12 = 21, and one above 60 gets nothing from the brackets.
				if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 20) {
					{
						// Each block re-reads the attachment, adds its amount to Exp and syncs at
						// once, so the brackets accumulate in order and each step is synced.
						EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 6;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
				if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 30) {
					{
						EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 7;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
				if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 40) {
					{
						EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 8;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
				if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 50) {
					{
						EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 9;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
				if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 60) {
					{
						EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 12;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
				// Boss bonuses, +300 and +600 here, stack on top of any bracket amounts the boss's
				// max health matches.
				if (entity instanceof EnderDragon) {
					{
						EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 300;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
				if (entity instanceof WitherBoss) {
					{
						EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 600;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
			}
		} else {
			// Also reached for killers that are not living entities. Unboosted bracket amounts are
			// 3, 4, 6, 8 and 10, so a victim of max health 20 or less gives 31 and one of 35 gives
			// 6+8+10 = 24.
			if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 20) {
				{
					EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 3;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 30) {
				{
					EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 4;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 40) {
				{
					EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 6;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 50) {
				{
					EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 8;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMaxHealth() : -1) <= 60) {
				{
					EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 10;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			// Unboosted boss bonuses are +200 for the dragon and +500 for the wither, added after
			// any matching brackets.
			if (entity instanceof EnderDragon) {
				{
					EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 200;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			if (entity instanceof WitherBoss) {
				{
					EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 500;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
		}
		// The Race bonus is checked after the kill rewards and applies to any kill: 2 with the
		// boost, 1 without. For example, an unboosted kill of a victim with max health 20 by a
		// killer with Race 1 totals 31 + 1 = 32.
		if ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race >= 1) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(EvomutModMobEffects.XP_BOOST) : false)) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(EvomutModMobEffects.XP_BOOST) : false)) {
					{
						EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 2;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
			} else {
				{
					EvomutModVariables.PlayerVariables _vars = sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Exp = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 1;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
		}
	}
}
