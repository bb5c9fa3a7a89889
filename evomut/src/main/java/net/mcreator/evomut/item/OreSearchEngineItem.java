/*
 * Ore search tool with 100 durability and two right-click paths. Clicking a block runs the block
 * procedure with the clicked position, the player and the item. Clicking the air runs the other
 * procedure with the player and the held stack. Any durability loss happens inside those
 * procedures.
 */
package net.mcreator.evomut.item;

import net.mcreator.evomut.procedures.OreSearchEnginePriShchielchkiePKMPoBlokuProcedure;
import net.mcreator.evomut.procedures.OreSearchEnginePriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class OreSearchEngineItem extends Item {
	public OreSearchEngineItem() {
		// Each search that finds the selected ore costs one point of durability.
		super(new Item.Properties().durability(100).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		OreSearchEnginePriShchielchkiePKMProcedure.execute(entity, ar.getObject());
		return ar;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base useOn result is ignored; SUCCESS is returned whatever the procedure does, which
		// consumes the click, so use() is not also called for it.
		super.useOn(context);
		// The clicked block's coordinates are passed as separate x, y and z values, not as the
		// player's position.
		OreSearchEnginePriShchielchkiePKMPoBlokuProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(),
				context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
