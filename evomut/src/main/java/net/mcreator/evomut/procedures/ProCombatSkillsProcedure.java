/*
 * Handles every incoming-damage event and uses the attacker's stored skill variables to build and
 * release a combat charge and sometimes inflict bleeding. The event passes the hurt entity, its
 * level and the damage source's attacking entity into the private execute. The public overload
 * takes the same path with no event, and the body never reads the event. Every variable change is
 * synced straight after it is made.
 */
package net.mcreator.evomut.procedures;

import javax.annotation.Nullable;

import net.mcreator.evomut.init.EvomutModMobEffects;
import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ProCombatSkillsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Damage with no attacking entity, such as a fall or fire, has a null source entity and
		// ends here.
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat >= 1) {
			// A 40% roll adds 3 charge. Starting from 0, it takes fifteen successful rolls to
			// reach 44: fourteen give 42 and fifteen give 45.
			if (Math.random() < 0.4) {
				{
					double _setval = (sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).UltimateCombat + 3;
					sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES).UltimateCombat = _setval;
					sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				}
			}
		}
		if ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat >= 1) {
			// This check runs after the increment, so the roll that crosses 44 fires the burst on
			// that same hit.
			if ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).UltimateCombat >= 44) {
				{
					double _setval = 0;
					sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES).UltimateCombat = _setval;
					sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
				}
				// The charge is cleared before this hit. Its generic source carries no attacker,
				// so if the hit comes back through this handler it stops at the null check.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
				// The hit being handled comes after this one; ending its hurt cooldown lets it land in full.
				entity.invulnerableTime = 0;
			}
		}
		// This is tested apart from SkillsCombat, so the 3% bleeding chance needs only
		// SkillsCombat_down of 1 or more.
		if ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).SkillsCombat_down >= 1) {
			if (Math.random() < 0.03) {
				// The effect is added only on the server side, lasting 60 ticks at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EvomutModMobEffects.BLEEDING, 60, 1));
			}
		}
	}
}
