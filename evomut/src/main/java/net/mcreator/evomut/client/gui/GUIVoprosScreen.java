/*
 * Draws the help page as a container screen over GUIVoprosMenu and turns each of its six image
 * buttons into a numbered button action. The constructor copies the block position and player from
 * the menu and fixes the panel size. The game runs init after construction and again on each
 * resize; it lays the buttons out relative to leftPos and topPos and records them in the menu's
 * shared guistate map. A click sends a GUIVoprosButtonMessage with the button id and position to
 * the server and also runs handleButtonAction on the client with the same arguments.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIVoprosButtonMessage;
import net.mcreator.evomut.world.inventory.GUIVoprosMenu;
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
 * Help page: back (id 0) to GUISE and one button to each help page (ids 1 to 5: GUISkills, GUISkillsMining,
 * GUISkillsGlobals, GuiSkills2, GUIRaceInfo).
 */
public class GUIVoprosScreen extends AbstractContainerScreen<GUIVoprosMenu> {
	/**
	 * Static map owned by the menu class and shared by every instance of this screen: each init
	 * overwrites the "button:" entries, so the map only holds the widgets of the most recent
	 * layout.
	 */
	private final static HashMap<String, Object> guistate = GUIVoprosMenu.guistate;
	private final Level world;
	/**
	 * Block position the menu was opened at, sent unchanged with every button action.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; it is passed to the client-side handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * These stay null until init runs, and each init replaces them.
	 */
	ImageButton imagebutton_bask;
	ImageButton imagebutton_vopros_skills;
	ImageButton imagebutton_vopros_skills_mining;
	ImageButton imagebutton_vopros_skills_globals;
	ImageButton imagebutton_vopros_skills_2;
	ImageButton imagebutton_vopros_race;

	public GUIVoprosScreen(GUIVoprosMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before super.init() runs, because AbstractContainerScreen centres the
		// panel from them. For example, a 427×240 scaled window gives leftPos = (427-243)/2 = 92
		// and topPos = (240-166)/2 = 37.
		this.imageWidth = 243;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first so the panel and widgets draw over it, and the tooltip goes
		// last so it stays on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps an earlier tint off the texture;
		// blending lets the texture's transparent pixels show through and is switched off again
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 256×199 texture is drawn at full size from 5 px left of and 20 px above the
		// panel origin. It therefore overhangs the 243×166 panel, spanning leftPos-5 to
		// leftPos+251 and topPos-20 to topPos+179.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 5, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW Escape key. Returning true stops super.keyPressed from also
		// handling it; every other key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin. x 27 sits 3 px right of the 16 px buttons
		// at x 8, and each y is the matching button's y plus 4 (button at 1, label at 5), so rows
		// step by 27. Colour -1 is opaque white (0xFFFFFFFF), and false turns off the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_vopros.label_skills"), 27, 5, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_vopros.label_skills_mining"), 27, 32, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_vopros.label_skills_globals"), 27, 59, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_vopros.label_skills_2"), 27, 86, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_vopros.label_race"), 27, 113, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Back button, id 0, placed under the five help rows at y 151.
		imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					// Both sides handle the same id and position: the server through the message
					// and the client through the direct call, so an id change must stay in step in
					// both places.
					PacketDistributor.sendToServer(new GUIVoprosButtonMessage(0, x, y, z));
					GUIVoprosButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the whole texture file stretched to the 16×16 widget. With the two-texture
				// WidgetSprites, the first file is used normally and the second while hovered or
				// focused. The x and y parameters here are mouse coordinates and hide the screen's
				// block-position fields inside this method.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
		// The help rows start at y 1 and step by 27 (1, 28, 55, 82, 109) for ids 1 to 5, in the
		// same order as the labels.
		imagebutton_vopros_skills = new ImageButton(this.leftPos + 8, this.topPos + 1, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/vopros_skills.png"), ResourceLocation.parse("evomut:textures/screens/vopros_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIVoprosButtonMessage(1, x, y, z));
					GUIVoprosButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_vopros_skills", imagebutton_vopros_skills);
		this.addRenderableWidget(imagebutton_vopros_skills);
		// Id 2, the second row at y 28.
		imagebutton_vopros_skills_mining = new ImageButton(this.leftPos + 8, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/vopros_skills_mining.png"), ResourceLocation.parse("evomut:textures/screens/vopros_skills_mining_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIVoprosButtonMessage(2, x, y, z));
					GUIVoprosButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_vopros_skills_mining", imagebutton_vopros_skills_mining);
		this.addRenderableWidget(imagebutton_vopros_skills_mining);
		// Id 3, the third row at y 55.
		imagebutton_vopros_skills_globals = new ImageButton(this.leftPos + 8, this.topPos + 55, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/vopros_skills_globals.png"), ResourceLocation.parse("evomut:textures/screens/vopros_skills_globals_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIVoprosButtonMessage(3, x, y, z));
					GUIVoprosButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_vopros_skills_globals", imagebutton_vopros_skills_globals);
		this.addRenderableWidget(imagebutton_vopros_skills_globals);
		// Id 4, the fourth row at y 82.
		imagebutton_vopros_skills_2 = new ImageButton(this.leftPos + 8, this.topPos + 82, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/vopros_skills_2.png"), ResourceLocation.parse("evomut:textures/screens/vopros_skills_2_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIVoprosButtonMessage(4, x, y, z));
					GUIVoprosButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_vopros_skills_2", imagebutton_vopros_skills_2);
		this.addRenderableWidget(imagebutton_vopros_skills_2);
		// Id 5, the last row at y 109.
		imagebutton_vopros_race = new ImageButton(this.leftPos + 8, this.topPos + 109, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/vopros_race.png"), ResourceLocation.parse("evomut:textures/screens/vopros_race_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIVoprosButtonMessage(5, x, y, z));
					GUIVoprosButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_vopros_race", imagebutton_vopros_race);
		this.addRenderableWidget(imagebutton_vopros_race);
	}
}
