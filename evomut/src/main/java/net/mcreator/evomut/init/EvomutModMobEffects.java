/*
 * Registers the mod's mob effects and runs a matching follow-up procedure when one of five of
 * those effects ends on an entity. The static holders are filled by `REGISTRY` once it is attached
 * to the mod event bus. The two game-event handlers share one dispatch method, so removing an
 * effect by hand and letting it run out both lead to the same procedure call with the affected
 * entity.
 */
package net.mcreator.evomut.init;

import net.mcreator.evomut.potion.AnimalPowerMobEffect;
import net.mcreator.evomut.potion.BleedingMobEffect;
import net.mcreator.evomut.potion.DasdMobEffect;
import net.mcreator.evomut.potion.DemonRageMobEffect;
import net.mcreator.evomut.potion.EnderInfectionMobEffect;
import net.mcreator.evomut.potion.FreezeMobEffect;
import net.mcreator.evomut.potion.RaceArmorMobEffect;
import net.mcreator.evomut.potion.RaceHealMobEffect;
import net.mcreator.evomut.potion.RaceSpeedAttackMobEffect;
import net.mcreator.evomut.potion.RaceStrengthMobEffect;
import net.mcreator.evomut.potion.SSMobEffect;
import net.mcreator.evomut.potion.SunMobEffect;
import net.mcreator.evomut.potion.XPBoostMobEffect;
import net.mcreator.evomut.procedures.AnimalPowerPriIstiechieniiEffiektaProcedure;
import net.mcreator.evomut.procedures.RaceArmorPriIstiechieniiEffiektaProcedure;
import net.mcreator.evomut.procedures.RaceHealPriIstiechieniiEffiektaProcedure;
import net.mcreator.evomut.procedures.RaceSpeedAttackPriIstiechieniiEffiektaProcedure;
import net.mcreator.evomut.procedures.RaceStrengthPriIstiechieniiEffiektaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No bus is named, so these handlers listen on the default game bus, which is where
 * `MobEffectEvent` subclasses are posted.
 */
@EventBusSubscriber
public class EvomutModMobEffects {
	/**
	 * Entries exist only once this register has been attached to the mod event bus; until
	 * registration runs, calling `get()` on any holder below fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "evomut");
	/**
	 * Each holder resolves lazily to its registered effect under the namespace `evomut`, so these
	 * fields can be referenced statically before the registry is built.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DASD = REGISTRY.register("dasd", DasdMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> XP_BOOST = REGISTRY.register("xp_boost", XPBoostMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DEMON_RAGE = REGISTRY.register("demon_rage", DemonRageMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RACE_HEAL = REGISTRY.register("race_heal", RaceHealMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENDER_INFECTION = REGISTRY.register("ender_infection", EnderInfectionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RACE_ARMOR = REGISTRY.register("race_armor", RaceArmorMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RACE_STRENGTH = REGISTRY.register("race_strength", RaceStrengthMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SUN = REGISTRY.register("sun", SunMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RACE_SPEED_ATTACK = REGISTRY.register("race_speed_attack", RaceSpeedAttackMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANIMAL_POWER = REGISTRY.register("animal_power", AnimalPowerMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SS = REGISTRY.register("ss", SSMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FREEZE = REGISTRY.register("freeze", FreezeMobEffect::new);

	/**
	 * Fires when an effect is taken away before its time is up, for example by milk or a command;
	 * the instance can be null, so it is checked before use.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Fires when an effect's duration runs down to zero; routing it to the same dispatch means the
	 * cleanup runs however the effect ends.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Checks the ended effect against five holders in turn and runs only the first match, so each
	 * ending triggers at most one procedure. Any other effect, including the remaining registered
	 * ones, falls through and nothing happens.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(EvomutModMobEffects.RACE_HEAL)) {
			RaceHealPriIstiechieniiEffiektaProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(EvomutModMobEffects.RACE_ARMOR)) {
			RaceArmorPriIstiechieniiEffiektaProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(EvomutModMobEffects.RACE_STRENGTH)) {
			RaceStrengthPriIstiechieniiEffiektaProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(EvomutModMobEffects.RACE_SPEED_ATTACK)) {
			RaceSpeedAttackPriIstiechieniiEffiektaProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(EvomutModMobEffects.ANIMAL_POWER)) {
			AnimalPowerPriIstiechieniiEffiektaProcedure.execute(entity);
		}
	}

}
