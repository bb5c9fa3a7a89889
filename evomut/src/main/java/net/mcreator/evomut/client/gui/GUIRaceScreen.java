/*
 * Client-side container screen that offers five race choices as image buttons drawn over a layered
 * background. init builds each button, stores it in the menu's shared guistate map and registers
 * it as a widget. A click sends a GUIRaceButtonMessage to the server with a fixed index from 0 to
 * 4 and the menu's x, y, z, then runs handleButtonAction locally with the same arguments. render
 * hit-tests the mouse against fixed offsets from leftPos/topPos to show one tooltip per race, and
 * Escape closes the container through the player.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIRaceButtonMessage;
import net.mcreator.evomut.world.inventory.GUIRaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class GUIRaceScreen extends AbstractContainerScreen<GUIRaceMenu> {
	/**
	 * This is the same static map held by GUIRaceMenu, so buttons put here outlive this screen and
	 * are seen through the menu class; each init overwrites the five keys.
	 */
	private final static HashMap<String, Object> guistate = GUIRaceMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_races_demon;
	ImageButton imagebutton_races_dragon;
	ImageButton imagebutton_races_beastman;
	ImageButton imagebutton_races_cursed;
	ImageButton imagebutton_races_enderium;

	public GUIRaceScreen(GUIRaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor because AbstractContainerScreen.init centres the panel from
		// these, e.g. on a 480-wide screen leftPos = (480 - 230) / 2 = 125.
		this.imageWidth = 230;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: background, then super.render (renderBg, widgets, slots), then the
		// slot tooltip, then the race tooltips on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so the demon region is relative x 22..44 and y 10..32, just inside
		// its 26-pixel button at (20, 8).
		if (mouseX > leftPos + 21 && mouseX < leftPos + 45 && mouseY > topPos + 9 && mouseY < topPos + 33)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_race.tooltip_demon"), mouseX, mouseY);
		if (mouseX > leftPos + 110 && mouseX < leftPos + 134 && mouseY > topPos + 4 && mouseY < topPos + 28)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_race.tooltip_dragonborn"), mouseX, mouseY);
		// The beastman button starts at x 208 and is 26 wide, so this region runs to 232, beyond
		// the 230-pixel imageWidth.
		if (mouseX > leftPos + 209 && mouseX < leftPos + 233 && mouseY > topPos + 4 && mouseY < topPos + 28)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_race.tooltip_beastman"), mouseX, mouseY);
		if (mouseX > leftPos + 56 && mouseX < leftPos + 80 && mouseY > topPos + 67 && mouseY < topPos + 91)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_race.tooltip_cursed"), mouseX, mouseY);
		if (mouseX > leftPos + 166 && mouseX < leftPos + 190 && mouseY > topPos + 67 && mouseY < topPos + 91)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_race.tooltip_enderium"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled so the PNG alpha of the stacked
		// layers composites; blending is turned off again at the end so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals draw size, so each image is drawn whole at 1:1. The 256x199 backdrop
		// is offset by (-3, -20) and is larger than the 230x166 panel, so it overhangs it.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos + -3, this.topPos + -20, 0, 0, 256, 199, 256, 199);
		// Each 36-pixel race icon is drawn before the matching 50-pixel frame below, so the frame
		// lies on top; e.g. demon icon at (16, 3), frame at (12, -2).
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/3_demon.png"), this.leftPos + 16, this.topPos + 3, 0, 0, 36, 36, 36, 36);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/3_dragon.png"), this.leftPos + 105, this.topPos + -2, 0, 0, 36, 36, 36, 36);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/3_beastman.png"), this.leftPos + 204, this.topPos + -2, 0, 0, 36, 36, 36, 36);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/3_cursed.png"), this.leftPos + 51, this.topPos + 61, 0, 0, 36, 36, 36, 36);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/3_enderium.png"), this.leftPos + 160, this.topPos + 61, 0, 0, 36, 36, 36, 36);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c_demon.png"), this.leftPos + 12, this.topPos + -2, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c_dragonborn.png"), this.leftPos + 95, this.topPos + -9, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c_beastman.png"), this.leftPos + 197, this.topPos + -6, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c_enderium.png"), this.leftPos + 154, this.topPos + 55, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c2_cursed.png"), this.leftPos + 43, this.topPos + 54, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key; closing through the player closes the open menu, not just
		// the screen. Any other key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		} else {
			return super.keyPressed(key, scanCode, modifiers);
		}
	}

	/**
	 * Left empty so no default title or inventory label is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first: it sets leftPos/topPos, which every button position below is offset
		// from. init runs again when the screen is resized, so the buttons are rebuilt each time.
		super.init();
		// The two-texture WidgetSprites shows the first image normally and the second when the
		// button is hovered or focused.
		imagebutton_races_demon = new ImageButton(this.leftPos + 20, this.topPos + 8, 26, 26,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/races_demon.png"), ResourceLocation.parse("evomut:textures/screens/races_demon_1.png")), e -> {
					// The packet goes to the server, and the same index and coordinates are also
					// handled on the client right away; the index is the only value that tells the
					// five buttons apart.
					PacketDistributor.sendToServer(new GUIRaceButtonMessage(0, x, y, z));
					GUIRaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite as a whole standalone texture stretched to the 26x26
				// widget, in place of the default sprite drawing.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_races_demon", imagebutton_races_demon);
		this.addRenderableWidget(imagebutton_races_demon);
		// Index 1, placed so its tooltip region (from 110, 4) lies just inside the 26-pixel
		// button.
		imagebutton_races_dragon = new ImageButton(this.leftPos + 109, this.topPos + 3, 26, 26,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/races_dragon.png"), ResourceLocation.parse("evomut:textures/screens/races_dragon_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIRaceButtonMessage(1, x, y, z));
					GUIRaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_races_dragon", imagebutton_races_dragon);
		this.addRenderableWidget(imagebutton_races_dragon);
		// Index 2.
		imagebutton_races_beastman = new ImageButton(this.leftPos + 208, this.topPos + 3, 26, 26,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/races_beastman.png"), ResourceLocation.parse("evomut:textures/screens/races_beastman_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIRaceButtonMessage(2, x, y, z));
					GUIRaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_races_beastman", imagebutton_races_beastman);
		this.addRenderableWidget(imagebutton_races_beastman);
		// Index 3; the bottom row starts at y 66, below the 36-pixel top icons and their frames.
		imagebutton_races_cursed = new ImageButton(this.leftPos + 55, this.topPos + 66, 26, 26,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/races_cursed.png"), ResourceLocation.parse("evomut:textures/screens/races_cursed_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIRaceButtonMessage(3, x, y, z));
					GUIRaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_races_cursed", imagebutton_races_cursed);
		this.addRenderableWidget(imagebutton_races_cursed);
		// Index 4, the last button; the indices 0 to 4 follow the order the buttons are built in.
		imagebutton_races_enderium = new ImageButton(this.leftPos + 165, this.topPos + 66, 26, 26,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/races_enderium.png"), ResourceLocation.parse("evomut:textures/screens/races_enderium_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIRaceButtonMessage(4, x, y, z));
					GUIRaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Registered as the others are, so all five keys in guistate point at the current screen's
		// buttons after every init.
		guistate.put("button:imagebutton_races_enderium", imagebutton_races_enderium);
		this.addRenderableWidget(imagebutton_races_enderium);
	}
}
