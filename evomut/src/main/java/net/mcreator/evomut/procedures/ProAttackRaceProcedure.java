/*
 * Applies combat bonuses just before an entity takes damage, based on the attacker's stored race
 * number and race level. The NeoForge damage event passes the victim and the attacking entity to
 * the private execute method, which checks each race branch in turn. Race 3 can match both of its
 * branches on a single hit. Most branches need an axe or sword in the attacker's main hand, and
 * the effect branches only run on the server.
 */
package net.mcreator.evomut.procedures;

import javax.annotation.Nullable;

import net.mcreator.evomut.init.EvomutModMobEffects;
import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ProAttackRaceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// Passes the attacking entity rather than the direct source. It is null for damage
			// with no attacker, such as falls, and execute then returns early.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers outside the event, running the same checks without an event object.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// At level 10 or more, race 1 sets the victim on fire for 10 seconds whenever the attacker
		// holds an axe or sword.
		if (((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 1) && ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 10)
				&& (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)
						|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem))) {
			entity.igniteForSeconds(10);
		}
		if (((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 2) && ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 20)) {
			// Math.random() below 0.3 gives a 30% chance. The effect lasts 60 ticks, three
			// seconds, at amplifier 1, which is level II.
			if ((Math.random() < 0.3) && ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)
					|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem)) && entity instanceof LivingEntity _entity
					&& !_entity.level().isClientSide())) {
				_entity.addEffect(new MobEffectInstance(EvomutModMobEffects.ENDER_INFECTION, 60, 1));
			}
		}
		// At level 5 or more, race 3 adds a flat 5 damage against monsters, whatever item is held.
		// The extra hit's source has no attacking entity, so the event it fires stops at the null
		// check instead of recursing.
		if (((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 3) && ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 5) && entity instanceof Monster) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 5);
			// The hit being handled comes after this one; ending its hurt cooldown lets it land in full.
			entity.invulnerableTime = 0;
		}
		if (((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 3) && ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 20)) {
			// Same 30% chance and timing as race 2, but applies Poison II.
			if ((Math.random() < 0.3) && ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)
					|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem)) && entity instanceof LivingEntity _entity
					&& !_entity.level().isClientSide())) {
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1));
			}
		}
		if (((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 4) && ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 20)) {
			// Unlike race 3, race 4 poisons on every axe or sword hit, with no random roll.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)
					|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem)) && entity instanceof LivingEntity _entity
					&& !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1));
			}
		}
	}
}
