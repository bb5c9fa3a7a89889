// Stand-in for the Minecraft class of this name: the server's copy of a player.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
	}

	private int containerCounter;

	/** NeoForge: opens the menu with the position as its extra data. */
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * NeoForge: closes the open menu, makes the server's menu through the provider, then sends the client the menu
	 * type, id, title and the written extra data; the client (this player's, in the example host) builds its own menu
	 * from a fresh read of those bytes and shows its screen.
	 */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		ByteBuf bytes = Unpooled.buffer();
		extraDataWriter.accept(new RegistryFriendlyByteBuf(bytes, registryAccess()));
		containerMenu = menu;
		Minecraft client = Minecraft.getInstance();
		if (client.player != null && client.player.getUUID().equals(getUUID()))
			MenuScreens.openScreen(menu.getType(), menu.containerId, menuProvider.getDisplayName(), new RegistryFriendlyByteBuf(Unpooled.copiedBuffer(bytes), client.player.registryAccess()));
		return OptionalInt.of(containerCounter);
	}

	/** Closes the menu here and tells the client to close its menu and screen. */
	@Override
	public void closeContainer() {
		Minecraft client = Minecraft.getInstance();
		if (client.player != null && client.player.getUUID().equals(getUUID()))
			client.player.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	/** A menu that is no longer valid for the player is closed. */
	@Override
	public void tick() {
		super.tick();
		if (!containerMenu.stillValid(this)) {
			closeContainer();
			containerMenu = inventoryMenu;
		}
	}
}
