// Stand-in for the Minecraft interface of this name: what ServerPlayer.openMenu opens, the menu and its title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	Component getDisplayName();
}
