/*
 * A single-stack item that forwards two player actions to procedure classes. Using it runs one
 * procedure with the user's position, the user and the held stack. Swinging it runs another with
 * the swinging entity's level and the entity itself.
 */
package net.mcreator.evomut.item;

import net.mcreator.evomut.procedures.AnimalClawsPriShchielchkiePKMProcedure;
import net.mcreator.evomut.procedures.AnimalClawsPriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AnimalClawsItem extends Item {
	public AnimalClawsItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// super.use returns the default pass result holding the stack in that hand, so
		// ar.getObject() is the held stack. The procedure runs on both the client and the server,
		// and the result returned is still the default one.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		AnimalClawsPriShchielchkiePKMProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		// The base swing result is returned unchanged, so the procedure cannot cancel or claim the
		// swing; it only reacts to it.
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		AnimalClawsPriVzmakhieSushchnostiPriedmietomProcedure.execute(entity.level(), entity);
		return retval;
	}
}
