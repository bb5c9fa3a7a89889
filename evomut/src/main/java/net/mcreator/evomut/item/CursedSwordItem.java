/*
 * Diamond-tier sword with two hooks. Right-clicking runs a procedure at the player's position with
 * the held stack. Every inventory tick while it sits in the selected hotbar slot, a second
 * procedure runs with the world and holder.
 */
package net.mcreator.evomut.item;

import net.mcreator.evomut.procedures.CursedSwordKazhdyiTikVRukieProcedure;
import net.mcreator.evomut.procedures.CursedSwordPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class CursedSwordItem extends SwordItem {
	public CursedSwordItem() {
		// No file names this weapon's material; the vanilla diamond tier stands in for it.
		super(Tiers.DIAMOND, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Coordinates are read from the player at click time, so the procedure acts where the
		// player stands, not where they look.
		CursedSwordPriShchielchkiePKMProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// inventoryTick fires each tick for every stack in an inventory; selected gates it to the
		// active hotbar slot, so an off-hand or stored sword does nothing.
		if (selected)
			CursedSwordKazhdyiTikVRukieProcedure.execute(world, entity);
	}
}
