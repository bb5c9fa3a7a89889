package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/**
 * Humanization potion: resets the player's race progress and undoes race bonuses. Which stats are
 * removed depends on the race before the reset.
 */
public class HumanizationPotionPriShchielchkiePKMProcedure {
	/**
	 * Handles Race values 1 to 5. Each resets Race, Race_level and Race_XP to 0, consumes one
	 * item, and applies blindness and nausea. Any other Race value, including 0, changes nothing
	 * and keeps the item.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each branch reads Race before changing it, so only one branch runs. Races other than 1
		// to 5 match no branch, and then the potion is not consumed.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 3) {
			// Race 3 loses 8 base max health and 8 base armor. For example, a base health of 28
			// drops to 20. The fallback 0 in the inner expression is never used here, because the
			// outer check already confirmed the attribute exists.
			// Lowers base max health by 8, for example 28 to 20. The inner check repeats the outer
			// one, so the 0 fallback isn't reached. Entities without the attribute are skipped.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue(((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) ? _livEnt2.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) - 8);
			// Race 3 also lowers base armor by 8 in the same way.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
				_livEnt.getAttribute(Attributes.ARMOR)
						.setBaseValue(((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.ARMOR)) ? _livEnt2.getAttribute(Attributes.ARMOR).getBaseValue() : 0) - 8);
			{
				// Race, Race_level and Race_XP are each set to 0 and synced separately.
				// Each field is written and then synced separately. All three blocks use the same
				// attached data object.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_XP = 0;
				_vars.syncPlayerVariables(entity);
			}
			// One potion is spent only when a branch matched.
			// Runs on both sides, unlike the effects below.
			itemstack.shrink(1);
			// Both effects last 100 ticks (5 seconds) at amplifier 1 (level II), without ambient
			// flag or particles. They are applied only from the server side.
			// Effects are added on the server only. They last 100 ticks, 5 seconds, at amplifier
			// 1, with ambient and visible both false.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 1, false, false));
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 4) {
			{
				// Race 4 gets the same reset, but only max health is reduced by 8, after the
				// effects.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_XP = 0;
				_vars.syncPlayerVariables(entity);
			}
			itemstack.shrink(1);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 1, false, false));
			// For Race 4, max health drops by 8 after the effects are added. Armor is left
			// unchanged.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue(((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) ? _livEnt2.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) - 8);
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 5) {
			double level = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level;
			{
				// Race 5 gets the same reset and effects.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_XP = 0;
				_vars.syncPlayerVariables(entity);
			}
			itemstack.shrink(1);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 1, false, false));
			// The armor and attack speed reductions below depend on the Race_level held before the
			// reset above.
			if (level >= 5) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR)
							.setBaseValue(((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.ARMOR)) ? _livEnt2.getAttribute(Attributes.ARMOR).getBaseValue() : 0) - 8);
			}
			if (level >= 10) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED)
							.setBaseValue(((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)) ? _livEnt2.getAttribute(Attributes.ATTACK_SPEED).getBaseValue() : 0) - 8);
			}
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 2) {
			{
				// Race 2 is reset with no attribute change.
				// Races 2 and 1 only reset variables, consume the item and apply effects.
				// Attributes are left unchanged.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_XP = 0;
				_vars.syncPlayerVariables(entity);
			}
			itemstack.shrink(1);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 1, false, false));
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 1) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_XP = 0;
				_vars.syncPlayerVariables(entity);
			}
			itemstack.shrink(1);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 1, false, false));
		}
	}
}
