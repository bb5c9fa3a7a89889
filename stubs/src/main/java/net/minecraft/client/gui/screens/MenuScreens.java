// Stand-in for the Minecraft class of this name: the screen factory of each menu type (filled by
// RegisterMenuScreensEvent), and what the client does when the server opens a menu for its player.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen factory for " + type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type) {
		return Optional.ofNullable((ScreenConstructor<T, ?>) SCREENS.get(type));
	}

	/** The open-screen packet on the client: the client's menu from the extra data, then its screen, which is shown. */
	public static <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int windowId, Component title, RegistryFriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.getInstance();
		Optional<ScreenConstructor<T, ?>> factory = getScreenFactory(type);
		if (factory.isEmpty()) {
			System.err.println("Failed to create screen for menu type: " + type);
			return;
		}
		T menu = type.create(windowId, mc.player.getInventory(), extraData);
		Screen screen = factory.get().create(menu, mc.player.getInventory(), title);
		mc.player.containerMenu = ((MenuAccess<?>) screen).getMenu();
		mc.setScreen(screen);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory playerInventory, Component title);
	}
}
