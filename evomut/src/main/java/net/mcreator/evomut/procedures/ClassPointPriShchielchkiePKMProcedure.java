/*
 * Spends a class point item to add one to Point_Class for any entity with a Class_RPG of 1 or
 * more. The count has no cap here, and a Class_RPG of 0 or below leaves the item unspent.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ClassPointPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG >= 1) {
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Point_Class = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Point_Class + 1;
				_vars.syncPlayerVariables(entity);
			}
			itemstack.shrink(1);
		}
	}
}
