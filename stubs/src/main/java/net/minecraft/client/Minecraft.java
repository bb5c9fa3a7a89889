// Stand-in for the Minecraft class of this name: the client (its player, its level), made by the example host.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	public final ParticleEngine particleEngine = new ParticleEngine();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	private final Window window = new Window();
	public final Font font = new Font();
	/** The open screen (a menu's screen), or null in game. */
	@Nullable
	public Screen screen;

	public Window getWindow() {
		return window;
	}

	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** The old screen is removed, the new one is sized to the window and initialised. */
	public void setScreen(@Nullable Screen guiScreen) {
		if (screen != null)
			screen.removed();
		screen = guiScreen;
		if (guiScreen != null)
			guiScreen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}
}
