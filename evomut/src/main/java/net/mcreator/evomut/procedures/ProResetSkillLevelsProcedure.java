/*
 * Refunds a player's five basic skill levels as books, one book per level, then sets each level to
 * 0. The books are handed out first because their counts are read from the levels the later blocks
 * clear. A non-player entity gets no books, yet its levels are still zeroed, and each write is
 * followed by syncPlayerVariables.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.init.EvomutModItems;
import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ProResetSkillLevelsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each basic skill level was read from one book of its kind (Book1Level...), so the books come
		// back, one per level, and the levels return to 0.
		if (entity instanceof Player _player) {
			// A fresh stack of one poetry book whose count is then replaced by the level.
			ItemStack _setstack = new ItemStack(EvomutModItems.BOOK_ABOUT_POETRY.get()).copy();
			// The level is truncated by the int cast, so 4.7 yields 4 books; a level of 0 yields
			// an empty stack.
			_setstack.setCount((int) (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Poesia);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// Book and level pairs: combat to Level_Combat, protection to Level_protection, life
			// to Level_Heart, mining to Level_Mining, poetry above to Level_Poesia.
			ItemStack _setstack = new ItemStack(EvomutModItems.BOOK_ABOUT_COMBAT.get()).copy();
			_setstack.setCount((int) (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Combat);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(EvomutModItems.BOOK_ABOUT_PROTECTION.get()).copy();
			_setstack.setCount((int) (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_protection);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(EvomutModItems.BOOK_ABOUT_LIFE.get()).copy();
			_setstack.setCount((int) (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Heart);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(EvomutModItems.BOOK_ABOUT_MINING.get()).copy();
			_setstack.setCount((int) (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_Mining);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			// Zeroing happens only after all five gifts, so calling again gives stacks of 0 and
			// refunds no second set.
			_vars.Level_Poesia = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Level_Combat = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Level_protection = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Level_Heart = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
			_vars.Level_Mining = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
