/*
 * Right-clicking the strength class book gives the player and the held stack to its procedure,
 * which carries the whole effect.
 */
package net.mcreator.evomut.item;

import net.mcreator.evomut.procedures.ClassBookStrengthPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ClassBookStrengthItem extends Item {
	public ClassBookStrengthItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base use has no effect for this item and only builds the result; that result is
		// returned unchanged, whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ClassBookStrengthPriShchielchkiePKMProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
