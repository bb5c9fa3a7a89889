/*
 * Raises Level_Poesia by one per book while it is below 25, consuming the book and playing a
 * main-hand swing.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Book1LevelPoesiaPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia) < 25) {
			// At 25 or above the whole block is skipped, so the book survives. At 24, one use
			// takes the level to exactly 25.
			itemstack.shrink(1);
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Level_Poesia = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia + 1;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
	}
}
