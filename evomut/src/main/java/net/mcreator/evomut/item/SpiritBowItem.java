/*
 * A bow-like item that starts drawing only when SpiritBowMozhnoIspolzovatSnariadProcedure allows
 * it. On release, it spawns a SpiritArrowEntity on the server and then runs the after-shot
 * procedure. use and releaseUsing ask the same procedure, once before the draw and again before
 * the shot.
 */
package net.mcreator.evomut.item;

import net.mcreator.evomut.entity.SpiritArrowEntity;
import net.mcreator.evomut.init.EvomutModEntities;
import net.mcreator.evomut.procedures.SpiritBowMozhnoIspolzovatSnariadProcedure;
import net.mcreator.evomut.procedures.SpiritBowPriVystrielieSnariadomIzPriedmietaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SpiritBowItem extends Item {
	public SpiritBowItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// A use time of 72000 ticks keeps the draw going until the player lets go, and the shot
		// comes from releaseUsing.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The result starts as fail, so the hand does not begin using the bow unless the check
		// passes.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.fail(entity.getItemInHand(hand));
		if (SpiritBowMozhnoIspolzovatSnariadProcedure.execute(entity)) {
			ar = InteractionResultHolder.success(entity.getItemInHand(hand));
			entity.startUsingItem(hand);
		}
		return ar;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The check is asked again at release because the state may have changed during the draw.
		// time is never read, so a short tap and a long draw fire the same shot.
		if (!world.isClientSide() && SpiritBowMozhnoIspolzovatSnariadProcedure.execute(entity)) {
			SpiritArrowEntity projectile = new SpiritArrowEntity(EvomutModEntities.SPIRIT_ARROW.get(), entity, world, itemstack);
			// The shot has a pitch offset of 0, a speed of 3 and a spread of 1, and it is aimed
			// along the holder's current view.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 3, 1);
			world.addFreshEntity(projectile);
			// This runs only after the arrow is already in the world, and only when a shot was
			// fired.
			SpiritBowPriVystrielieSnariadomIzPriedmietaProcedure.execute(entity);
		}
	}
}
