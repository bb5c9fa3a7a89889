// Stand-in for the NeoForge class of this name: hands an item stack to a player.
package net.neoforged.neoforge.items;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit is dropped at the player's feet (recorded in the level). */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		if (!player.getInventory().add(stack))
			player.level().record("drop " + stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " at " + player.blockPosition());
	}
}
