// Stand-in for the Minecraft interface of this name: an element that takes mouse clicks and focus.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean mouseClicked(double mouseX, double mouseY, int button) {
		return false;
	}
}
