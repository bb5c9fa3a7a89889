/*
 * Takes one item from the given stack, adds 100 to the entity's Exp and syncs it, then swings the
 * main hand; for example, Exp 250 becomes 350. The stack shrinks on every call with a non-null
 * entity.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ExperiencePriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.shrink(1);
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Exp = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp + 100;
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.swing(InteractionHand.MAIN_HAND, true);
	}
}
