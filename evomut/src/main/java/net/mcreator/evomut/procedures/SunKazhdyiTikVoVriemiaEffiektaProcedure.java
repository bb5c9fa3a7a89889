/*
 * Applies a penalty on each call based on the entity's Race_level. Below 15, the entity takes 1
 * generic damage and burns for 5 seconds. At 15 or more, a bareheaded entity burns for 15 seconds.
 * With a helmet on, the RC counter rises instead, and the helmet is worn down once RC reaches 30.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SunKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Race_level < 15) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
			entity.igniteForSeconds(5);
		} else if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Race_level >= 15) {
			// An empty head slot holds the air item, and a non-living entity gets ItemStack.EMPTY,
			// so both count as bareheaded.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				entity.igniteForSeconds(15);
			} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.RC = entity.getData(EvomutModVariables.PLAYER_VARIABLES).RC + 1;
					_vars.syncPlayerVariables(entity);
				}
				// Every 30 ticks with a helmet on, the helmet takes one point of damage
				if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).RC >= 30) {
					// Helmet damage happens only on a ServerLevel, but RC is reset either way.
					if (world instanceof ServerLevel _level) {
						(entity instanceof LivingEntity _livEnt3 ? _livEnt3.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
						});
					}
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						// Resetting to zero restarts the count: RC going from 29 to 30 triggers
						// wear, and the next call gives 1.
						_vars.RC = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
