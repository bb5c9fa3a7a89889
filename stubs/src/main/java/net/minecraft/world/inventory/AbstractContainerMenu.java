// Stand-in for the Minecraft class of this name: a menu one side of an open container keeps (the server's and the
// client's are separate objects), with the id both sides know it by.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** Asked every server tick while the menu is open; false closes it. */
	public abstract boolean stillValid(Player player);

	/** A shift-click on the slot; what moved (EMPTY when nothing did). */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/** The menu is closed for this player. */
	public void removed(Player player) {
	}
}
