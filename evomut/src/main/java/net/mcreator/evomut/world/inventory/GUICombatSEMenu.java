/*
 * A container menu with no slots, of type GUI_COMBAT_SE, that keeps the opening player, that
 * player's level and a block position read from the open buffer. Because guistate is static, every
 * instance of this class uses the same map.
 */
package net.mcreator.evomut.world.inventory;

import java.util.HashMap;

import net.mcreator.evomut.init.EvomutModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GUICombatSEMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GUICombatSEMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(EvomutModMenus.GUI_COMBAT_SE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position the opener wrote (the block the GUI was opened from).
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	/**
	 * Returns true for any player, so no distance or block check is made.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * No slots exist, so nothing can be moved.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
