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
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each branch reads Race before changing it, so only one branch runs. Races other than 1
		// to 5 match no branch, and then the potion is not consumed.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 3) {
			// Race 3 loses 8 base max health and 8 base armor. For example, a base health of 28
			// drops to 20. The fallback 0 in the inner expression is never used here, because the
			// outer check already confirmed the attribute exists.
			if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				_livingEntity6.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livingEntity3.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
						- 8);
			}
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(Attributes.ARMOR)) {
				_livingEntity12.getAttribute(Attributes.ARMOR).setBaseValue((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(Attributes.ARMOR) ? _livingEntity9.getAttribute(Attributes.ARMOR).getBaseValue() : 0) - 8);
			}
			{
				// Race, Race_level and Race_XP are each set to 0 and synced separately.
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
			itemstack.shrink(1);
			// Both effects last 100 ticks (5 seconds) at amplifier 1 (level II), without ambient
			// flag or particles. They are applied only from the server side.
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
			if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				_livingEntity25.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livingEntity22 && _livingEntity22.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livingEntity22.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
						- 8);
			}
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 5) {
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
			// The armor and attack speed reductions below depend on Race_level, which is read at
			// this point, after the reset above.
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 5) {
				if (entity instanceof LivingEntity _livingEntity37 && _livingEntity37.getAttributes().hasAttribute(Attributes.ARMOR)) {
					_livingEntity37.getAttribute(Attributes.ARMOR).setBaseValue((entity instanceof LivingEntity _livingEntity34 && _livingEntity34.getAttributes().hasAttribute(Attributes.ARMOR) ? _livingEntity34.getAttribute(Attributes.ARMOR).getBaseValue() : 0) - 8);
				}
			}
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 10) {
				if (entity instanceof LivingEntity _livingEntity48 && _livingEntity48.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)) {
					_livingEntity48.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(
							(entity instanceof LivingEntity _livingEntity45 && _livingEntity45.getAttributes().hasAttribute(Attributes.ATTACK_SPEED) ? _livingEntity45.getAttribute(Attributes.ATTACK_SPEED).getBaseValue() : 0) - 8);
				}
			}
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 2) {
			{
				// Race 2 is reset with no attribute change.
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
				// For race 1, Race itself is left as 1; only Race_level and Race_XP go to 0.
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
