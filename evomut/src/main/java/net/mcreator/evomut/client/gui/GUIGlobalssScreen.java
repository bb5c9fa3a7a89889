/*
 * Client-side container screen that shows seven skill buttons and a back button over a layered
 * background of images. The constructor copies the world, block position and player from the menu.
 * renderBg paints a "no_emerald" icon at each of seven fixed spots and paints the "emerald" icon
 * over a spot when its ProEmerald procedure returns true for the player. render adds hover
 * tooltips over fixed rectangles, and init builds the buttons. Each click sends a
 * GUIGlobalssButtonMessage with index 0 to 7 to the server and also runs handleButtonAction
 * locally with the same arguments.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIGlobalssButtonMessage;
import net.mcreator.evomut.procedures.ProEmerald2Procedure;
import net.mcreator.evomut.procedures.ProEmerald3Procedure;
import net.mcreator.evomut.procedures.ProEmerald4Procedure;
import net.mcreator.evomut.procedures.ProEmerald5Procedure;
import net.mcreator.evomut.procedures.ProEmerald6Procedure;
import net.mcreator.evomut.procedures.ProEmerald7Procedure;
import net.mcreator.evomut.procedures.ProEmeraldProcedure;
import net.mcreator.evomut.world.inventory.GUIGlobalssMenu;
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

public class GUIGlobalssScreen extends AbstractContainerScreen<GUIGlobalssMenu> {
	/**
	 * This holds the same map object as GUIGlobalssMenu.guistate, because only the reference is
	 * assigned. Buttons stored in init are therefore reachable through the menu class under keys
	 * of the form "button:<field name>".
	 */
	private final static HashMap<String, Object> guistate = GUIGlobalssMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. The button lambdas capture them and send them
	 * unchanged with every message.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu. It is passed to every ProEmerald procedure on each frame and to
	 * every local handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * Index 0 is the 50x50 back button. The seven fields below are 20x20 buttons with indices 1 to
	 * 7, matching their name numbers.
	 */
	ImageButton imagebutton_back1;
	ImageButton imagebutton_1_g_skills;
	ImageButton imagebutton_2_g_skills;
	ImageButton imagebutton_3_g_skills;
	ImageButton imagebutton_4_g_skills;
	ImageButton imagebutton_5_g_skills;
	ImageButton imagebutton_6_g_skills;
	ImageButton imagebutton_7_g_skills;

	/**
	 * Sets the logical panel size to 243x166. AbstractContainerScreen.init centers the panel with
	 * leftPos = (width - imageWidth) / 2 and does the same for topPos, and every offset in this
	 * class is relative to those two values. For example, a scaled screen width of 427 gives
	 * leftPos = (427 - 243) / 2 = 92.
	 */
	public GUIGlobalssScreen(GUIGlobalssMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 243;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here. The background and widgets come first, then the vanilla slot
		// tooltip, and the custom tooltips last so they draw on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover box uses strict comparisons, so it is an open 24x24 square. A mouse exactly
		// on leftPos + 227 shows nothing. This first box surrounds the 17x17 stark_global image
		// drawn at (231, -14), and its negative top offset reaches above the nominal panel.
		if (mouseX > leftPos + 227 && mouseX < leftPos + 251 && mouseY > topPos + -17 && mouseY < topPos + 7)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_globalss.tooltip_requires_global_points"), mouseX, mouseY);
		// The seven skill boxes are each a 20x20 button plus a 2-pixel margin. Button 1 at (62,
		// 142) gives the box 60..84 by 140..164. None of the eight boxes overlap, so at most one
		// custom tooltip shows at a time.
		if (mouseX > leftPos + 60 && mouseX < leftPos + 84 && mouseY > topPos + 140 && mouseY < topPos + 164)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_globalss.tooltip_in_the_dark_you_regenerate_pro"), mouseX, mouseY);
		if (mouseX > leftPos + 99 && mouseX < leftPos + 123 && mouseY > topPos + 102 && mouseY < topPos + 126)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_globalss.tooltip_if_you_wear_a_gold_chestplate_y"), mouseX, mouseY);
		// Box for button 3 at (184, 72).
		if (mouseX > leftPos + 182 && mouseX < leftPos + 206 && mouseY > topPos + 70 && mouseY < topPos + 94)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_globalss.tooltip_you_walk_on_the_water_until_you"), mouseX, mouseY);
		if (mouseX > leftPos + 155 && mouseX < leftPos + 179 && mouseY > topPos + 13 && mouseY < topPos + 37)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_globalss.tooltip_with_a_25_chance_of_getting_sku"), mouseX, mouseY);
		// Box for button 5 at (94, -8), which sits partly above topPos, like the button itself.
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + -10 && mouseY < topPos + 14)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_globalss.tooltip_you_are_immune_to_certain_effect"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 46 && mouseY < topPos + 70)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_globalss.tooltip_at_night_you_restore_hungerlife"), mouseX, mouseY);
		// Box for button 7 at (115, 48). It sits beside button 6's box at 64..88 with a gap
		// between them.
		if (mouseX > leftPos + 113 && mouseX < leftPos + 137 && mouseY > topPos + 46 && mouseY < topPos + 70)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_globalss.tooltip_very_valuable_things_can_fall_ou"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint to opaque white and enables standard alpha blending so the
		// transparent PNG areas composite correctly. Blending is disabled again at the end so
		// later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256x199 backdrop starts 5 pixels left of and 20 pixels above the panel origin. It is
		// larger than imageWidth x imageHeight, which leaves room for elements drawn at negative y
		// offsets.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 5, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		// These g1 to g4 images are drawn before the icons and buttons, so they stay underneath
		// both.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g1.png"), this.leftPos + 70, this.topPos + 123, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g1.png"), this.leftPos + 82, this.topPos + 111, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g3.png"), this.leftPos + 112, this.topPos + 96, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g3.png"), this.leftPos + 132, this.topPos + 96, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g1.png"), this.leftPos + 162, this.topPos + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g2.png"), this.leftPos + 138, this.topPos + -1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g3.png"), this.leftPos + 106, this.topPos + -17, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g3.png"), this.leftPos + 74, this.topPos + 41, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g3.png"), this.leftPos + 89, this.topPos + 41, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g4.png"), this.leftPos + 178, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g1.png"), this.leftPos + 74, this.topPos + -2, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g4.png"), this.leftPos + 60, this.topPos + 27, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g2.png"), this.leftPos + 163, this.topPos + 19, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/stark_global.png"), this.leftPos + 231, this.topPos + -14, 0, 0, 17, 17, 17, 17);
		// The base icon for each of the seven skill spots. Each 32x32 icon sits 6 pixels up and
		// left of its 20x20 button, so they share a center. For example, icon (56, 136) + 16 =
		// (72, 152), and button (62, 142) + 10 = (72, 152).
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 56, this.topPos + 136, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 95, this.topPos + 98, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 178, this.topPos + 66, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 151, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 88, this.topPos + -14, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 60, this.topPos + 42, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 109, this.topPos + 42, 0, 0, 32, 32, 32, 32);
		// Later blits paint over earlier ones, so the emerald icon covers the base icon at the
		// same position. The procedures run every frame, so the icons follow the player's current
		// state without the screen being reopened. The buttons are drawn after renderBg and
		// therefore appear over both icons.
		if (ProEmeraldProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 56, this.topPos + 136, 0, 0, 32, 32, 32, 32);
		if (ProEmerald2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 95, this.topPos + 98, 0, 0, 32, 32, 32, 32);
		if (ProEmerald3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 178, this.topPos + 66, 0, 0, 32, 32, 32, 32);
		if (ProEmerald4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 151, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		if (ProEmerald5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 88, this.topPos + -14, 0, 0, 32, 32, 32, 32);
		if (ProEmerald6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 60, this.topPos + 42, 0, 0, 32, 32, 32, 32);
		if (ProEmerald7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 109, this.topPos + 42, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code. Closing through the player's closeContainer and returning
		// true consumes the key before the default handling sees it. Every other key goes to the
		// superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn over the custom
	 * background.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, and every button
		// position below is derived from them. init runs again when the window is resized. Each
		// run creates new buttons and overwrites the same guistate keys, so the map keeps one
		// entry per button.
		super.init();
		imagebutton_back1 = new ImageButton(this.leftPos + 4, this.topPos + 124, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/backs_1.png"), ResourceLocation.parse("evomut:textures/screens/backs_1_1.png")), e -> {
					// The same button index and coordinates are both sent to the server and
					// handled immediately on the client. Client and server each run
					// handleButtonAction for one click.
					PacketDistributor.sendToServer(new GUIGlobalssButtonMessage(0, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Replaces the default widget drawing with one blit of the whole PNG, stretched to the
			// widget size. Its x and y parameters shadow the screen fields and are ignored in
			// favor of getX() and getY().
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// sprites.get picks the second texture of the pair while the button is hovered or
				// focused, and the first one otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Registered in the shared map before being added as a renderable widget, which is what
		// makes it draw and receive clicks.
		guistate.put("button:imagebutton_back1", imagebutton_back1);
		this.addRenderableWidget(imagebutton_back1);
		// Index 1. Its 20x20 area at (62, 142) lines up with the icon at (56, 136) and the tooltip
		// box at (60, 140).
		imagebutton_1_g_skills = new ImageButton(this.leftPos + 62, this.topPos + 142, 20, 20,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/1_g_skills.png"), ResourceLocation.parse("evomut:textures/screens/1_g_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIGlobalssButtonMessage(1, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_1_g_skills", imagebutton_1_g_skills);
		this.addRenderableWidget(imagebutton_1_g_skills);
		// Index 2, centered on the icon at (95, 98).
		imagebutton_2_g_skills = new ImageButton(this.leftPos + 101, this.topPos + 104, 20, 20,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/2_g_skills.png"), ResourceLocation.parse("evomut:textures/screens/2_g_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIGlobalssButtonMessage(2, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_2_g_skills", imagebutton_2_g_skills);
		this.addRenderableWidget(imagebutton_2_g_skills);
		// Index 3, centered on the icon at (178, 66).
		imagebutton_3_g_skills = new ImageButton(this.leftPos + 184, this.topPos + 72, 20, 20,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/3_g_skills.png"), ResourceLocation.parse("evomut:textures/screens/3_g_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIGlobalssButtonMessage(3, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_3_g_skills", imagebutton_3_g_skills);
		this.addRenderableWidget(imagebutton_3_g_skills);
		// Index 4, centered on the icon at (151, 9).
		imagebutton_4_g_skills = new ImageButton(this.leftPos + 157, this.topPos + 15, 20, 20,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/4_g_skills.png"), ResourceLocation.parse("evomut:textures/screens/4_g_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIGlobalssButtonMessage(4, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_4_g_skills", imagebutton_4_g_skills);
		this.addRenderableWidget(imagebutton_4_g_skills);
		// Index 5. Its negative y offset places it above topPos, inside the area covered by the
		// backdrop drawn at topPos - 20.
		imagebutton_5_g_skills = new ImageButton(this.leftPos + 94, this.topPos + -8, 20, 20,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/5_g_skills.png"), ResourceLocation.parse("evomut:textures/screens/5_g_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIGlobalssButtonMessage(5, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_5_g_skills", imagebutton_5_g_skills);
		this.addRenderableWidget(imagebutton_5_g_skills);
		// Index 6, centered on the icon at (60, 42).
		imagebutton_6_g_skills = new ImageButton(this.leftPos + 66, this.topPos + 48, 20, 20,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/6_g_skills.png"), ResourceLocation.parse("evomut:textures/screens/6_g_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIGlobalssButtonMessage(6, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_6_g_skills", imagebutton_6_g_skills);
		this.addRenderableWidget(imagebutton_6_g_skills);
		// Index 7, centered on the icon at (109, 42). This is the last button created, so it is
		// the last one added to the widget list.
		imagebutton_7_g_skills = new ImageButton(this.leftPos + 115, this.topPos + 48, 20, 20,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/7_g_skills.png"), ResourceLocation.parse("evomut:textures/screens/7_g_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIGlobalssButtonMessage(7, x, y, z));
					GUIGlobalssButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Stored under its field name, like the other seven buttons, so every button has a
		// predictable guistate key.
		guistate.put("button:imagebutton_7_g_skills", imagebutton_7_g_skills);
		this.addRenderableWidget(imagebutton_7_g_skills);
	}
}
