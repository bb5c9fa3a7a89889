/*
 * Mana phial drunk over 32 ticks. The click procedure runs with the player on each right-click.
 * The completion procedure runs at the player's location only after a full drink. Stopping early
 * fires only the first, and this class never consumes the phial.
 */
package net.mcreator.evomut.item;

import net.mcreator.evomut.procedures.ManaPhialPriShchielchkiePKMProcedure;
import net.mcreator.evomut.procedures.ManaPhialPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ManaPhialItem extends Item {
	public ManaPhialItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 32 ticks at 20 per second gives a 1.6-second drink.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.success(entity.getItemInHand(hand));
		// startUsingItem sets up the timed drink that leads to finishUsingItem.
		entity.startUsingItem(hand);
		// This fires on each right-click, including ones where the drink is later cancelled.
		ManaPhialPriShchielchkiePKMProcedure.execute(entity);
		return ar;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The position is captured after the base finish, which leaves this non-food stack
		// unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		ManaPhialPriZaviershieniiIspolzovaniiaProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
