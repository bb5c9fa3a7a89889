// Stand-in for the Minecraft class of this name: the GUI font (fixed 6-pixel glyphs here).
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
