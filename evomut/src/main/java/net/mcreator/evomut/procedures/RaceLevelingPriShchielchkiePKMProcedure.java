package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RaceLevelingPriShchielchkiePKMProcedure {
	/**
	 * A player with a race (Race 1 or more) below Race_level 20 spends one item for 100 Race_XP;
	 * ProConvertExp turns it into the next Race_level on the next player tick. Otherwise the item
	 * is kept.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race >= 1 && (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_level < 20) {
			itemstack.shrink(1);
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Race_XP = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race_XP + 100;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.swing(InteractionHand.MAIN_HAND, true);
		}
	}
}
