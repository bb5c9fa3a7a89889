/*
 * Takes one item from the given stack, adds 1 to Global_Point and syncs the change, then plays a
 * main-hand swing for living entities. The stack always shrinks once the entity is non-null; for
 * example, Global_Point 4 becomes 5.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GlobalPointPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.shrink(1);
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Global_Point = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Global_Point + 1;
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.swing(InteractionHand.MAIN_HAND, true);
	}
}
