// Stand-in for the Mojang class of this name: the game window, 854x480 at GUI scale 2.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width = 854, height = 480;
	private final double guiScale = 2;

	public int getGuiScaledWidth() {
		return (int) Math.ceil(width / guiScale);
	}

	public int getGuiScaledHeight() {
		return (int) Math.ceil(height / guiScale);
	}
}
