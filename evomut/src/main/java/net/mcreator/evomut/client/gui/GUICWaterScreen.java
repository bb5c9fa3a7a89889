/*
 * Draws a water-themed screen with five node buttons and a back button, and sends each button
 * press to the server while also running it locally. It reads the level, block position and player
 * from the menu at construction. renderBg layers a background, path pieces and five unlit frames,
 * then draws a lit frame over each node whose procedure returns true for the player. render adds
 * hover tooltips over fixed rectangles, one for each node and one for a corner icon. init builds
 * the buttons relative to leftPos/topPos and records them in the menu's static guistate map under
 * "button:" keys.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUICWaterButtonMessage;
import net.mcreator.evomut.procedures.ProPurple1Procedure;
import net.mcreator.evomut.procedures.ProPurple2Procedure;
import net.mcreator.evomut.procedures.ProPurple3Procedure;
import net.mcreator.evomut.procedures.ProPurple4Procedure;
import net.mcreator.evomut.procedures.ProPurple5Procedure;
import net.mcreator.evomut.world.inventory.GUICWaterMenu;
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

public class GUICWaterScreen extends AbstractContainerScreen<GUICWaterMenu> {
	/**
	 * Points at the menu's static map, so every screen instance and GUICWaterMenu share one map;
	 * the entries written in init replace those from any earlier init.
	 */
	private final static HashMap<String, Object> guistate = GUICWaterMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message, so the server-side handler
	 * acts on the same position the menu was opened for.
	 */
	private final int x, y, z;
	/**
	 * Passed to the five procedures on every background draw and to the local handleButtonAction
	 * call on each click.
	 */
	private final Player entity;
	/**
	 * Reassigned each time init runs, so these always hold the widgets of the latest layout.
	 */
	ImageButton imagebutton_back1;
	ImageButton imagebutton_1_speed;
	ImageButton imagebutton_2_speed;
	ImageButton imagebutton_3_speed;
	ImageButton imagebutton_4_speed;
	ImageButton imagebutton_5_speed;

	public GUICWaterScreen(GUICWaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from these sizes: a scaled width of 480 gives
		// leftPos = (480 - 243) / 2 = 118. All offsets below are relative to that corner.
		this.imageWidth = 243;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then super.render (which calls renderBg and draws the
		// widgets), then slot tooltips, and the custom tooltips last so they appear above
		// everything else.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each region uses strict bounds, so a span such as leftPos+227 to leftPos+251 matches 23
		// columns. This one surrounds the 17x17 icon drawn at leftPos+231, topPos-14, above the
		// panel's top edge.
		if (mouseX > this.leftPos + 227 && mouseX < this.leftPos + 251 && mouseY > this.topPos - 17 && mouseY < this.topPos + 7)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.guic_water.tooltip_requires_points"), mouseX, mouseY);
		// Encloses the 20x20 node-1 button at leftPos+83, topPos+131.
		if (mouseX > this.leftPos + 81 && mouseX < this.leftPos + 105 && mouseY > this.topPos + 129 && mouseY < this.topPos + 153)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.guic_water.tooltip_while_running_your_jump_gets_hi"), mouseX, mouseY);
		// Encloses the 18x18 node-2 button at leftPos+108, topPos+90.
		if (mouseX > this.leftPos + 104 && mouseX < this.leftPos + 128 && mouseY > this.topPos + 88 && mouseY < this.topPos + 112)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.guic_water.tooltip_your_speed_is_increased_while_ru"), mouseX, mouseY);
		// Encloses the node-3 button at leftPos+87, topPos+46.
		if (mouseX > this.leftPos + 83 && mouseX < this.leftPos + 107 && mouseY > this.topPos + 45 && mouseY < this.topPos + 69)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.guic_water.tooltip_swimming_speed_increasedprotect"), mouseX, mouseY);
		// Encloses the node-4 button at leftPos+124, topPos+16.
		if (mouseX > this.leftPos + 121 && mouseX < this.leftPos + 145 && mouseY > this.topPos + 14 && mouseY < this.topPos + 38)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.guic_water.tooltip_when_it_rains_you_get_fasterli"), mouseX, mouseY);
		// Encloses the node-5 button at leftPos+95, topPos-7, so the region starts above the
		// panel.
		if (mouseX > this.leftPos + 92 && mouseX < this.leftPos + 116 && mouseY > this.topPos - 9 && mouseY < this.topPos + 15)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.guic_water.tooltip_speed_attack_increasedcombat25"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are texture, screen x and y, u, v, drawn size and texture size; equal sizes
		// draw the whole image once. At 256x199 from leftPos-5, topPos-20, this image extends past
		// the 243x166 panel on every side.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 5, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/stark.png"), this.leftPos + 231, this.topPos - 14, 0, 0, 17, 17, 17, 17);
		// The w1 to w4 pieces sit between the frame positions, from the bottom node upward.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w1.png"), this.leftPos + 91, this.topPos + 121, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w1.png"), this.leftPos + 101, this.topPos + 104, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w1.png"), this.leftPos + 105, this.topPos + 97, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w2.png"), this.leftPos + 100, this.topPos + 73, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w2.png"), this.leftPos + 93, this.topPos + 61, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w2.png"), this.leftPos + 89, this.topPos + 54, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w3.png"), this.leftPos + 100, this.topPos + 37, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w3.png"), this.leftPos + 112, this.topPos + 25, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w4.png"), this.leftPos + 110, this.topPos + 6, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w4.png"), this.leftPos + 103, this.topPos + -1, 0, 0, 20, 20, 20, 20);
		// Unlit frames at the five node positions; each 32x32 frame centres its button, for
		// example the frame at 101,83 holds the 18-pixel button at 108,90 with a 7-pixel margin
		// ((32 - 18) / 2).
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_no_loyumit.png"), this.leftPos + 88, this.topPos + -14, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_no_loyumit.png"), this.leftPos + 117, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_no_loyumit.png"), this.leftPos + 80, this.topPos + 39, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_no_loyumit.png"), this.leftPos + 101, this.topPos + 83, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_no_loyumit.png"), this.leftPos + 77, this.topPos + 125, 0, 0, 32, 32, 32, 32);
		// Each procedure is checked independently on every frame; when it returns true, the lit
		// frame is drawn at the same coordinates as the unlit one and covers it. Procedure 1 maps
		// to the bottom node and procedure 5 to the top node.
		if (ProPurple1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_loyumit.png"), this.leftPos + 77, this.topPos + 125, 0, 0, 32, 32, 32, 32);
		if (ProPurple2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_loyumit.png"), this.leftPos + 101, this.topPos + 83, 0, 0, 32, 32, 32, 32);
		if (ProPurple3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_loyumit.png"), this.leftPos + 80, this.topPos + 39, 0, 0, 32, 32, 32, 32);
		if (ProPurple4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_loyumit.png"), this.leftPos + 117, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		if (ProPurple5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_loyumit.png"), this.leftPos + 88, this.topPos + -14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code; closing the container here and returning true keeps the
		// parent class from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, and every button position below depends
		// on them.
		super.init();
		// The first texture is used normally and the second when the button is hovered or focused,
		// as chosen by sprites.get in renderWidget.
		imagebutton_back1 = new ImageButton(this.leftPos + 4, this.topPos + 124, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/backs_1.png"), ResourceLocation.parse("evomut:textures/screens/backs_1_1.png")), e -> {
					// Index 0 identifies the back button. The packet lets the server run the
					// action with the same index and coordinates, and the direct call runs it on
					// the client right away.
					PacketDistributor.sendToServer(new GUICWaterButtonMessage(0, x, y, z));
					GUICWaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Setting the texture size equal to the widget size maps the whole image onto the
				// button's area.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// The key lets any code holding the shared map find this widget.
		guistate.put("button:imagebutton_back1", imagebutton_back1);
		// Registration order sets the drawing and focus order of the buttons.
		this.addRenderableWidget(imagebutton_back1);
		// Node 1 is 20x20 and sends index 1; nodes 2 to 5 are 18x18 and send their own numbers.
		imagebutton_1_speed = new ImageButton(this.leftPos + 83, this.topPos + 131, 20, 20,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/1_speed.png"), ResourceLocation.parse("evomut:textures/screens/1_speed_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICWaterButtonMessage(1, x, y, z));
					GUICWaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_1_speed", imagebutton_1_speed);
		this.addRenderableWidget(imagebutton_1_speed);
		// Node 2 uses index 2, and its lit or unlit frame is drawn at 101,83.
		imagebutton_2_speed = new ImageButton(this.leftPos + 108, this.topPos + 90, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/2_speed.png"), ResourceLocation.parse("evomut:textures/screens/2_speed_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICWaterButtonMessage(2, x, y, z));
					GUICWaterButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_2_speed", imagebutton_2_speed);
		this.addRenderableWidget(imagebutton_2_speed);
		// Node 3 uses index 3, and its frame is drawn at 80,39.
		imagebutton_3_speed = new ImageButton(this.leftPos + 87, this.topPos + 46, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/3_speed.png"), ResourceLocation.parse("evomut:textures/screens/3_speed_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICWaterButtonMessage(3, x, y, z));
					GUICWaterButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_3_speed", imagebutton_3_speed);
		this.addRenderableWidget(imagebutton_3_speed);
		// Node 4 uses index 4, and its frame is drawn at 117,9.
		imagebutton_4_speed = new ImageButton(this.leftPos + 124, this.topPos + 16, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/4_speed.png"), ResourceLocation.parse("evomut:textures/screens/4_speed_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICWaterButtonMessage(4, x, y, z));
					GUICWaterButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_4_speed", imagebutton_4_speed);
		this.addRenderableWidget(imagebutton_4_speed);
		// Node 5 uses index 5 and sits 7 pixels above the panel top, inside the frame drawn at
		// 88,-14.
		imagebutton_5_speed = new ImageButton(this.leftPos + 95, this.topPos + -7, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/5_speed.png"), ResourceLocation.parse("evomut:textures/screens/5_speed_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICWaterButtonMessage(5, x, y, z));
					GUICWaterButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_5_speed", imagebutton_5_speed);
		// This is the last widget registered, so it is drawn after the others and comes last in
		// focus order.
		this.addRenderableWidget(imagebutton_5_speed);
	}
}
