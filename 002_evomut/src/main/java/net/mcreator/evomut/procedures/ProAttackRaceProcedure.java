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
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 1) && ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 10)
				&& (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)
						|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem))) {
			entity.igniteForSeconds(10);
		}
		if (((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 2) && ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 20)) {
			if ((Math.random() < 0.3) && ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)
					|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem)) && entity instanceof LivingEntity _entity
					&& !_entity.level().isClientSide())) {
				_entity.addEffect(new MobEffectInstance(EvomutModMobEffects.ENDER_INFECTION, 60, 1));
			}
		}
		if (((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 3) && ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 5) && entity instanceof Monster) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) 5);
		}
		if (((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 3) && ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 20)) {
			if ((Math.random() < 0.3) && ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)
					|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem)) && entity instanceof LivingEntity _entity
					&& !_entity.level().isClientSide())) {
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1));
			}
		}
		if (((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race == 4) && ((sourceentity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level >= 20)) {
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)
					|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem)) && entity instanceof LivingEntity _entity
					&& !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1));
			}
		}
	}
}
