/*
 * Draws the dragonborn race info panel client-side: a backdrop, a dragon icon over a shared frame,
 * four translated lines and three image buttons. The constructor copies the menu's world, position
 * and player and sets the 198x166 panel size. The base init turns that size into leftPos and
 * topPos, which init and the draw methods use as the origin. Button clicks go out as
 * GUIRaceInfoDragonbornButtonMessage with an id and x, y, z, and the same handler is also called
 * on the client.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIRaceInfoDragonbornButtonMessage;
import net.mcreator.evomut.world.inventory.GUIRaceInfoDragonbornMenu;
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

/**
 * About the dragonborn race: four text lines; back (id 0) to GUIRace, pros and cons (id 1) to GUIRacePMDragonborn,
 * choose (id 2) takes the race.
 */
public class GUIRaceInfoDragonbornScreen extends AbstractContainerScreen<GUIRaceInfoDragonbornMenu> {
	/**
	 * Shared with GUIRaceInfoDragonbornMenu, not copied: buttons placed here are reachable through
	 * the menu class by their string keys.
	 */
	private final static HashMap<String, Object> guistate = GUIRaceInfoDragonbornMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;
	ImageButton imagebutton_pm_button;
	ImageButton imagebutton_choose_button;

	public GUIRaceInfoDragonbornScreen(GUIRaceInfoDragonbornMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Example: on a 427x240 GUI the base init gives leftPos = (427 - 198) / 2 = 114 and topPos
		// = (240 - 166) / 2 = 37, so the back button sits at (122, 188).
		this.imageWidth = 198;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the screen background before super.render draws the backdrop, widgets and labels.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop is bigger than the panel, 256x199 from leftPos - 1, topPos - 20, so it
		// reaches 20 px above the panel's top edge, where the first label sits.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 1, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 242, this.topPos - 29, 0, 0, 26, 26, 26, 26);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races_dragon.png"), this.leftPos + 242, this.topPos - 29, 0, 0, 26, 26, 26, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// GLFW key 256 is Escape; it is consumed here so super does not also handle it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// White (-1) unshadowed text at y -8, 10, 28 and 46 relative to the panel; the first line
		// lands in the part of the backdrop above topPos.
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_info_dragonborn.label_line_1"), 8, -8, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_info_dragonborn.label_line_2"), 8, 10, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_info_dragonborn.label_line_3"), 8, 28, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_info_dragonborn.label_line_4"), 8, 46, -1, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					PacketDistributor.sendToServer(new GUIRaceInfoDragonbornButtonMessage(0, x, y, z));
					// Runs the same handler locally right after sending id 0 and the position to
					// the server.
					GUIRaceInfoDragonbornButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// sprites.get picks a texture from the active and hover or focus state, so the
				// second PNG appears on hover; the mouse x, y parameters are ignored in favour of
				// getX() and getY().
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		// Without registration the button would be neither drawn nor clickable.
		this.addRenderableWidget(imagebutton_bask);
		imagebutton_pm_button = new ImageButton(this.leftPos + 26, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/pm_button.png"), ResourceLocation.parse("evomut:textures/screens/pm_button_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIRaceInfoDragonbornButtonMessage(1, x, y, z));
					GUIRaceInfoDragonbornButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_pm_button", imagebutton_pm_button);
		this.addRenderableWidget(imagebutton_pm_button);
		// The third button sits at leftPos + 44, 18 px right of the previous one, the same step as
		// from 8 to 26.
		imagebutton_choose_button = new ImageButton(this.leftPos + 44, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/choose_button.png"), ResourceLocation.parse("evomut:textures/screens/choose_button_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIRaceInfoDragonbornButtonMessage(2, x, y, z));
					GUIRaceInfoDragonbornButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_choose_button", imagebutton_choose_button);
		this.addRenderableWidget(imagebutton_choose_button);
	}
}
