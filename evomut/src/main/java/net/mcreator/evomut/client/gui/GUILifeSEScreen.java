/*
 * Builds the client-side panel for GUILifeSEMenu, which shows six skill slots arranged around a
 * background and a separate points indicator. renderBg draws each slot as an empty frame and then
 * overlays a filled frame wherever the matching ProIron procedure returns true for the player, so
 * slot art follows player state on every frame. render adds hover tooltips over fixed regions.
 * init places seven image buttons. Each click sends a GUILifeSEButtonMessage with the button id
 * and the menu's x, y, z to the server, and also runs the same action locally. Each button is also
 * registered in the static guistate map that the menu shares.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUILifeSEButtonMessage;
import net.mcreator.evomut.procedures.ProIron1Procedure;
import net.mcreator.evomut.procedures.ProIron2Procedure;
import net.mcreator.evomut.procedures.ProIron3Procedure;
import net.mcreator.evomut.procedures.ProIron4Procedure;
import net.mcreator.evomut.procedures.ProIron5Procedure;
import net.mcreator.evomut.procedures.ProIron6Procedure;
import net.mcreator.evomut.world.inventory.GUILifeSEMenu;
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

public class GUILifeSEScreen extends AbstractContainerScreen<GUILifeSEMenu> {
	/**
	 * Holds the same map object as GUILifeSEMenu.guistate, so the button entries put here in init
	 * can be reached from the menu side by their "button:<field name>" keys.
	 */
	private final static HashMap<String, Object> guistate = GUILifeSEMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container and passed unchanged into every button message. The
	 * server therefore receives the menu's coordinates, not the player's position.
	 */
	private final int x, y, z;
	/**
	 * This is the menu's player. It is queried by the six ProIron procedures on every background
	 * draw and passed to handleButtonAction on each click.
	 */
	private final Player entity;
	/**
	 * These fields are assigned in init. Before init runs they are null.
	 */
	ImageButton imagebutton_back1;
	ImageButton imagebutton_1_skills_life;
	ImageButton imagebutton_2_skills_life;
	ImageButton imagebutton_3_skills_life;
	ImageButton imagebutton_4_skills_life;
	ImageButton imagebutton_5_skills_life;
	ImageButton imagebutton_6_skills_life_1;

	/**
	 * The constructor only copies state from the container and sets the panel size. No widgets
	 * exist until init runs.
	 */
	public GUILifeSEScreen(GUILifeSEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 243x166 size is what AbstractContainerScreen uses to centre the panel and compute
		// leftPos and topPos. Textures and buttons below are placed at offsets from those two
		// values.
		this.imageWidth = 243;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The standard slot tooltip is drawn first. The custom tooltips below are drawn after it,
		// so they appear on top when both show.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict bounds on a 24-pixel square, so 23 columns and 23 rows
		// respond. For example, with leftPos 100, mouseX 208 through 230 shows this tooltip, and
		// 207 or 231 does not. This square encloses the 18x18 skill button at offset 110, 120.
		if (mouseX > leftPos + 107 && mouseX < leftPos + 131 && mouseY > topPos + 118 && mouseY < topPos + 142)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_life_se.tooltip_after_eating_with_a_40_chance"), mouseX, mouseY);
		if (mouseX > leftPos + 192 && mouseX < leftPos + 216 && mouseY > topPos + 28 && mouseY < topPos + 52)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_life_se.tooltip_now_you_are_not_afraid_of_the_h"), mouseX, mouseY);
		// Negative topPos offsets such as -4 put this region above the panel's nominal top edge.
		// That matches the skill art drawn at topPos - 8.
		if (mouseX > leftPos + 153 && mouseX < leftPos + 177 && mouseY > topPos - 4 && mouseY < topPos + 20)
			guiGraphics
					.renderTooltip(font, Component.translatable("gui.evomut.gui_life_se.tooltip_when_you_have_6_hp_you_get_the"), mouseX, mouseY);
		if (mouseX > leftPos + 109 && mouseX < leftPos + 133 && mouseY > topPos + 45 && mouseY < topPos + 69)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_life_se.tooltip_when_you_break_a_block_there_is"), mouseX,
					mouseY);
		if (mouseX > leftPos + 61 && mouseX < leftPos + 85 && mouseY > topPos - 4 && mouseY < topPos + 20)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_life_se.tooltip_there_is_a_3_chance_that_you_wi"), mouseX, mouseY);
		if (mouseX > leftPos + 22 && mouseX < leftPos + 46 && mouseY > topPos + 28 && mouseY < topPos + 52)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_life_se.tooltip_at_night_you_become_stronger_and"), mouseX,
					mouseY);
		// This region covers the 17x17 stark.png icon drawn at offset 231, -14. Part of it lies to
		// the right of the 243-pixel panel width.
		if (mouseX > leftPos + 228 && mouseX < leftPos + 252 && mouseY > topPos - 17 && mouseY < topPos + 7)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_life_se.tooltip_requires_points"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so that a tint left by earlier drawing does
		// not colour these textures. Blending is enabled so the textures' transparent pixels show
		// the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is 256x199 and starts at offset -5, -20, so it overhangs the 243x166
		// panel on every side.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos + -5, this.topPos + -20, 0, 0, 256, 199,
				256, 199);

		// Each blit here passes a region and a texture size that are equal, for example 32x32 of
		// 32x32. This draws the whole image once at its native size.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l1.png"), this.leftPos + 42, this.topPos + 6, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l1.png"), this.leftPos + 32, this.topPos + 16, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l1.png"), this.leftPos + 117, this.topPos + 28, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l1.png"), this.leftPos + 133, this.topPos + 12, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l1.png"), this.leftPos + 117, this.topPos + 100, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l1.png"), this.leftPos + 139, this.topPos + 78, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l1.png"), this.leftPos + 162, this.topPos + 55, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l1.png"), this.leftPos + 174, this.topPos + 43, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l2.png"), this.leftPos + 72, this.topPos + 6, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l2.png"), this.leftPos + 89, this.topPos + 23, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l2.png"), this.leftPos + 164, this.topPos + 5, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l2.png"), this.leftPos + 173, this.topPos + 14, 0, 0, 32, 32, 32, 32);

		// The six empty frames are drawn first. The filled frames below use the same six
		// positions, so a filled frame completely covers the empty one under it. If the two blocks
		// were drawn in the other order, the filled state would be hidden.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 103, this.topPos + 114, 0, 0, 32, 32,
				32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 18, this.topPos + 24, 0, 0, 32, 32,
				32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 188, this.topPos + 24, 0, 0, 32, 32,
				32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 105, this.topPos + 41, 0, 0, 32, 32,
				32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 149, this.topPos + -8, 0, 0, 32, 32,
				32, 32);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 57, this.topPos + -8, 0, 0, 32, 32,
				32, 32);

		// The procedures are not called in slot order. ProIron2 fills the slot at 188, 24, which
		// sits around button 2. ProIron1 fills the slot around button 1. Each condition is
		// evaluated on every frame.
		if (ProIron2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 188, this.topPos + 24, 0, 0, 32, 32,
					32, 32);

		if (ProIron1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 103, this.topPos + 114, 0, 0, 32, 32,
					32, 32);

		if (ProIron3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 149, this.topPos + -8, 0, 0, 32, 32,
					32, 32);

		if (ProIron4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 105, this.topPos + 41, 0, 0, 32, 32,
					32, 32);

		if (ProIron5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 57, this.topPos + -8, 0, 0, 32, 32,
					32, 32);

		if (ProIron6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 18, this.topPos + 24, 0, 0, 32, 32,
					32, 32);

		// The points icon is drawn last and sits outside the top-right corner of the panel.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/stark.png"), this.leftPos + 231, this.topPos + -14, 0, 0, 17, 17, 17, 17);
		// Blending is turned off again so the state change does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW Escape key. It closes the container through the player, not
		// just this screen, and returns true so no other handler also processes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key falls through to the standard container handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * This override is left empty, so the default title and inventory labels are never drawn on
	 * this panel.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init() must run first because it computes leftPos and topPos, which every button
		// position below depends on. init can run again when the window is resized, which rebuilds
		// the buttons at new positions.
		super.init();
		// The 50x50 back button at offset 4, 124 extends to 174, below the 166-pixel panel height.
		// Its click sends id 0.
		imagebutton_back1 = new ImageButton(this.leftPos + 4, this.topPos + 124, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/backs_1.png"),
						ResourceLocation.parse("evomut:textures/screens/backs_1_1.png")),
				e -> {
					// The server receives the button id together with the menu coordinates.
					PacketDistributor.sendToServer(new GUILifeSEButtonMessage(0, x, y, z));
					// The same action also runs immediately on the client with identical
					// arguments, so any client-side effect happens without waiting for the server.
					GUILifeSEButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// This override draws the chosen sprite stretched to the full widget size, treating
			// the texture as exactly width by height. With the two-texture WidgetSprites, the
			// second texture is used while the button is hovered or focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		// Each init stores the newly built button under the same key. This replaces any button
		// left from an earlier init of this screen.
		guistate.put("button:imagebutton_back1", imagebutton_back1);
		this.addRenderableWidget(imagebutton_back1);

		// Skill button 1 is 18x18 and sits inside the 32x32 frame at 103, 114. Its click sends id
		// 1.
		imagebutton_1_skills_life = new ImageButton(this.leftPos + 110, this.topPos + 120, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/1_skills_life.png"),
						ResourceLocation.parse("evomut:textures/screens/1_skills_life_1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUILifeSEButtonMessage(1, x, y, z));
					GUILifeSEButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_1_skills_life", imagebutton_1_skills_life);
		this.addRenderableWidget(imagebutton_1_skills_life);

		// Button 2 and button 6 are 16x16, while buttons 1, 3, 4 and 5 are 18x18. Each is placed
		// inside its own frame.
		imagebutton_2_skills_life = new ImageButton(this.leftPos + 196, this.topPos + 31, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/2_skills_life.png"),
						ResourceLocation.parse("evomut:textures/screens/2_skills_life_1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUILifeSEButtonMessage(2, x, y, z));
					GUILifeSEButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_2_skills_life", imagebutton_2_skills_life);
		this.addRenderableWidget(imagebutton_2_skills_life);

		imagebutton_3_skills_life = new ImageButton(this.leftPos + 156, this.topPos + -1, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/3_skills_life.png"),
						ResourceLocation.parse("evomut:textures/screens/3_skills_life_1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUILifeSEButtonMessage(3, x, y, z));
					GUILifeSEButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_3_skills_life", imagebutton_3_skills_life);
		this.addRenderableWidget(imagebutton_3_skills_life);

		imagebutton_4_skills_life = new ImageButton(this.leftPos + 114, this.topPos + 47, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/4_skills_life.png"),
						ResourceLocation.parse("evomut:textures/screens/4_skills_life_1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUILifeSEButtonMessage(4, x, y, z));
					GUILifeSEButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_4_skills_life", imagebutton_4_skills_life);
		this.addRenderableWidget(imagebutton_4_skills_life);

		imagebutton_5_skills_life = new ImageButton(this.leftPos + 64, this.topPos + -1, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/5_skills_life.png"),
						ResourceLocation.parse("evomut:textures/screens/5_skills_life_1.png")),
				e -> {
					PacketDistributor.sendToServer(new GUILifeSEButtonMessage(5, x, y, z));
					GUILifeSEButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_5_skills_life", imagebutton_5_skills_life);
		this.addRenderableWidget(imagebutton_5_skills_life);

		// Unlike the other buttons, this one shows the "_1" texture when idle and switches to the
		// plain texture on hover. Its click sends id 6.
		imagebutton_6_skills_life_1 = new ImageButton(this.leftPos + 26, this.topPos + 32, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/6_skills_life_1.png"),
						ResourceLocation.parse("evomut:textures/screens/6_skills_life.png")),
				e -> {
					PacketDistributor.sendToServer(new GUILifeSEButtonMessage(6, x, y, z));
					GUILifeSEButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_6_skills_life_1", imagebutton_6_skills_life_1);
		// Buttons are added in id order. That order decides which button is drawn on top where
		// they overlap, and which one receives the click.
		this.addRenderableWidget(imagebutton_6_skills_life_1);
	}
}
