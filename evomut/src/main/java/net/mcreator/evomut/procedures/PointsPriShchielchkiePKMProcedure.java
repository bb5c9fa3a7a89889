/*
 * Consumes one item from the used stack, adds one to the entity's Point counter and syncs it, then
 * plays a main-hand swing.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PointsPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// No cooldown or condition guards this, so each use spends exactly one item.
		itemstack.shrink(1);
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point + 1;
			_vars.syncPlayerVariables(entity);
		}
		// The true flag also sends the swing animation to the swinging player, not only to
		// onlookers.
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
	}
}
