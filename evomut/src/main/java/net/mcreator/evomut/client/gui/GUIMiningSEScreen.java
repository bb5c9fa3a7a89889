/*
 * Draws a client-side container screen for GUIMiningSEMenu. It shows a textured backdrop with nine
 * icon spots, ten image buttons and hover tooltips. Each icon spot switches to a second texture
 * when its matching ProGold procedure returns true for the player. The constructor copies the
 * menu's level, position and player. init then places the buttons relative to leftPos and topPos
 * and registers each one in the static guistate map shared with the menu. Every button click sends
 * a GUIMiningSEButtonMessage with its numeric id and the stored x, y, z to the server, and also
 * runs the same handler on the client.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIMiningSEButtonMessage;
import net.mcreator.evomut.procedures.ProGold1Procedure;
import net.mcreator.evomut.procedures.ProGold2Procedure;
import net.mcreator.evomut.procedures.ProGold3Procedure;
import net.mcreator.evomut.procedures.ProGold4Procedure;
import net.mcreator.evomut.procedures.ProGold5Procedure;
import net.mcreator.evomut.procedures.ProGold6Procedure;
import net.mcreator.evomut.procedures.ProGold7Procedure;
import net.mcreator.evomut.procedures.ProGold8Procedure;
import net.mcreator.evomut.procedures.ProGold9Procedure;
import net.mcreator.evomut.world.inventory.GUIMiningSEMenu;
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
 * Extends AbstractContainerScreen, which supplies leftPos, topPos, imageWidth and imageHeight, and
 * calls init, renderBg and renderLabels at the points the overrides below rely on.
 */
public class GUIMiningSEScreen extends AbstractContainerScreen<GUIMiningSEMenu> {
	/**
	 * This is the same static map object the menu holds, not a copy. init stores every button
	 * under a key made of "button:" plus the field name. Because the keys are fixed, reopening the
	 * screen replaces the earlier entries instead of adding more.
	 */
	private final static HashMap<String, Object> guistate = GUIMiningSEMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with every button message; nothing in
	 * this screen changes it.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it is passed to each ProGold check in renderBg and to the
	 * client-side button handler.
	 */
	private final Player entity;
	/**
	 * Button references are kept as fields, so they can be reached both from this class and
	 * through guistate.
	 */
	ImageButton imagebutton_back1;
	ImageButton imagebutton_1_skil;
	ImageButton imagebutton_2_skill;
	ImageButton imagebutton_3_skills;
	ImageButton imagebutton_4_skills;
	ImageButton imagebutton_5_skills;
	ImageButton imagebutton_1_mining_skills_up;
	ImageButton imagebutton_2_mining_skills_up;
	ImageButton imagebutton_1_mining_skills_down;
	ImageButton imagebutton_2_mining_skills_down;

	public GUIMiningSEScreen(GUIMiningSEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Level, position and player come from the menu, so the screen and the menu share the same
		// context.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size drives centering: AbstractContainerScreen.init sets leftPos to (width -
		// imageWidth) / 2. On a 427 pixel wide window that gives (427 - 243) / 2 = 92, and topPos
		// is worked out the same way from 166. Everything drawn afterwards is offset from these
		// two values.
		this.imageWidth = 243;
		this.imageHeight = 166;
	}

	/**
	 * Draw order is background, then widgets and slots via super.render, then the default
	 * hovered-item tooltip, then the hover tooltips below, which therefore appear on top of
	 * everything else.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover region is a 24 by 24 box with strict bounds, so this tooltip shows for mouseX
		// from leftPos + 21 to leftPos + 43. Checked pair by pair, no two of the ten boxes
		// overlap, so at most one of these tooltips is drawn per frame.
		if (mouseX > this.leftPos + 20 && mouseX < this.leftPos + 44 && mouseY > this.topPos + 91 && mouseY < this.topPos + 115)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_mining_se.tooltip_the_hoe_plows_3_by_3_protection"), mouseX, mouseY);
		if (mouseX > this.leftPos + 61 && mouseX < this.leftPos + 85 && mouseY > this.topPos + 76 && mouseY < this.topPos + 100)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_mining_se.tooltip_with_a_1_chance_a_piece_of_iro"), mouseX, mouseY);
		if (mouseX > this.leftPos + 106 && mouseX < this.leftPos + 130 && mouseY > this.topPos + 62 && mouseY < this.topPos + 86)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_mining_se.tooltip_digging_a_pickaxe_is_possible_1"), mouseX, mouseY);
		if (mouseX > this.leftPos + 149 && mouseX < this.leftPos + 173 && mouseY > this.topPos + 64 && mouseY < this.topPos + 88)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_mining_se.tooltip_bone_meal_is_enhanced_5_times_p"), mouseX, mouseY);
		if (mouseX > this.leftPos + 156 && mouseX < this.leftPos + 180 && mouseY > this.topPos + 12 && mouseY < this.topPos + 36)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_mining_se.tooltip_with_a_30_chance_you_will_get_s"), mouseX, mouseY);
		// Negative offsets are valid here. This box and the last one reach above topPos, and the
		// last one also reaches past imageWidth. All of them still stay inside the backdrop, which
		// is drawn from leftPos - 5, topPos - 20 at 256 by 199.
		if (mouseX > this.leftPos + 102 && mouseX < this.leftPos + 126 && mouseY > this.topPos + -6 && mouseY < this.topPos + 18)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_mining_se.tooltip_ender_pearls_are_not_consumed_wh"), mouseX, mouseY);
		if (mouseX > this.leftPos + 157 && mouseX < this.leftPos + 181 && mouseY > this.topPos + 116 && mouseY < this.topPos + 140)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_mining_se.tooltip_there_is_a_45_chance_that_when"), mouseX, mouseY);
		if (mouseX > this.leftPos + 102 && mouseX < this.leftPos + 126 && mouseY > this.topPos + 136 && mouseY < this.topPos + 160)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_mining_se.tooltip_now_the_golden_helmet_gives_nigh"), mouseX, mouseY);
		if (mouseX > this.leftPos + 191 && mouseX < this.leftPos + 215 && mouseY > this.topPos + 63 && mouseY < this.topPos + 87)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_mining_se.tooltip_in_the_spare_sleeve_you_melt_res"), mouseX, mouseY);
		// This box surrounds the small icon drawn at the end of renderBg, so hovering that icon
		// shows this key.
		if (mouseX > this.leftPos + 227 && mouseX < this.leftPos + 251 && mouseY > this.topPos + -17 && mouseY < this.topPos + 7)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_mining_se.tooltip_requires_points"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending. This keeps the
		// transparent pixels of the icon textures and stops state left from earlier drawing from
		// coloring them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop is drawn first. Each blit takes the texture, the screen position, the
		// source corner 0,0, the drawn size and the full texture size; with equal sizes the whole
		// image is drawn unscaled.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 5, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m2.png"), this.leftPos + 35, this.topPos + 79, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m2.png"), this.leftPos + 63, this.topPos + 70, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m2.png"), this.leftPos + 81, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m2.png"), this.leftPos + 112, this.topPos + 126, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m2.png"), this.leftPos + 139, this.topPos + 117, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m3.png"), this.leftPos + 113, this.topPos + -5, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m3.png"), this.leftPos + 135, this.topPos + 2, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m4.png"), this.leftPos + 127, this.topPos + 59, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m4.png"), this.leftPos + 174, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m4.png"), this.leftPos + 154, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m5.png"), this.leftPos + 178, this.topPos + 41, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m5.png"), this.leftPos + 164, this.topPos + 23, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m6.png"), this.leftPos + 167, this.topPos + 95, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m6.png"), this.leftPos + 181, this.topPos + 77, 0, 0, 32, 32, 32, 32);
		// Nine placeholder icons are drawn at the same nine positions the ProGold checks below
		// reuse. The order matters: a passing check then draws its icon at the same spot, covering
		// the placeholder.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 16, this.topPos + 87, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 187, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 102, this.topPos + 58, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 98, this.topPos + 132, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 152, this.topPos + 8, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 98, this.topPos + -10, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 153, this.topPos + 112, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 57, this.topPos + 72, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 145, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		// Each ProGold procedure is evaluated for the player on every frame. The checks are not in
		// numeric order, but each one is tied only to its own position, for example ProGold5 to
		// leftPos + 187, topPos + 60.
		if (ProGold1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 16, this.topPos + 87, 0, 0, 32, 32, 32, 32);
		if (ProGold3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 102, this.topPos + 58, 0, 0, 32, 32, 32, 32);
		if (ProGold2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 57, this.topPos + 72, 0, 0, 32, 32, 32, 32);
		if (ProGold4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 145, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		if (ProGold6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 152, this.topPos + 8, 0, 0, 32, 32, 32, 32);
		if (ProGold7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 98, this.topPos + -10, 0, 0, 32, 32, 32, 32);
		if (ProGold8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 153, this.topPos + 112, 0, 0, 32, 32, 32, 32);
		if (ProGold9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 98, this.topPos + 132, 0, 0, 32, 32, 32, 32);
		if (ProGold5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 187, this.topPos + 60, 0, 0, 32, 32, 32, 32);
		// This 17 by 17 icon spans leftPos + 231 to 248 and topPos - 14 to 3. That lies inside the
		// last hover box in render, which covers leftPos + 228 to 250 and topPos - 16 to 6.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/stark.png"), this.leftPos + 231, this.topPos + -14, 0, 0, 17, 17, 17, 17);
		// Blending is switched back off so later drawing starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the client player and consumes the event by
		// returning true; every other key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn over the custom backdrop.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which every button
		// position below depends on.
		super.init();
		// Buttons are numbered 0 to 9 in the order they are created here. That number is the only
		// value that tells the message handler which button was pressed. This back button is 50 by
		// 50, while the others are 16 or 20 pixels square.
		imagebutton_back1 = new ImageButton(this.leftPos + 4, this.topPos + 124, 50, 50,
						new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/backs_1.png"), ResourceLocation.parse("evomut:textures/screens/backs_1_1.png")), e -> {
					// The click is sent to the server and is also handled at once on the client
					// with the same id and position, so handleButtonAction runs on both sides.
					PacketDistributor.sendToServer(new GUIMiningSEButtonMessage(0, x, y, z));
					GUIMiningSEButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the sprite chosen by the active and hovered-or-focused state. Width and
				// height are passed as both the drawn size and the texture size, so the image
				// fills exactly the widget's bounds. The x and y parameters are ignored in favor
				// of getX and getY.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Each button is registered in guistate after it is built and before addRenderableWidget
		// makes it render and receive clicks.
		guistate.put("button:imagebutton_back1", imagebutton_back1);
		this.addRenderableWidget(imagebutton_back1);
		imagebutton_1_skil = new ImageButton(this.leftPos + 24, this.topPos + 94, 20, 20,
						new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/1_skil.png"), ResourceLocation.parse("evomut:textures/screens/1_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIMiningSEButtonMessage(1, x, y, z));
					GUIMiningSEButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_1_skil", imagebutton_1_skil);
		this.addRenderableWidget(imagebutton_1_skil);
		imagebutton_2_skill = new ImageButton(this.leftPos + 63, this.topPos + 79, 20, 20,
						new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/2_skill.png"), ResourceLocation.parse("evomut:textures/screens/2_skill_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIMiningSEButtonMessage(2, x, y, z));
					GUIMiningSEButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_2_skill", imagebutton_2_skill);
		this.addRenderableWidget(imagebutton_2_skill);
		imagebutton_3_skills = new ImageButton(this.leftPos + 108, this.topPos + 63, 20, 20,
						new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/3_skills.png"), ResourceLocation.parse("evomut:textures/screens/3_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIMiningSEButtonMessage(3, x, y, z));
					GUIMiningSEButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_3_skills", imagebutton_3_skills);
		this.addRenderableWidget(imagebutton_3_skills);
		// Id 4 is 16 by 16, unlike the 20 by 20 buttons with ids 1 to 3 and 5.
		imagebutton_4_skills = new ImageButton(this.leftPos + 153, this.topPos + 67, 16, 16,
						new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/4_skills.png"), ResourceLocation.parse("evomut:textures/screens/4_skills1.png")), e -> {
					PacketDistributor.sendToServer(new GUIMiningSEButtonMessage(4, x, y, z));
					GUIMiningSEButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_4_skills", imagebutton_4_skills);
		this.addRenderableWidget(imagebutton_4_skills);
		imagebutton_5_skills = new ImageButton(this.leftPos + 193, this.topPos + 65, 20, 20,
						new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/5_skills.png"), ResourceLocation.parse("evomut:textures/screens/5_skills_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIMiningSEButtonMessage(5, x, y, z));
					GUIMiningSEButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_5_skills", imagebutton_5_skills);
		this.addRenderableWidget(imagebutton_5_skills);
		// Ids 6 to 9 follow the same pattern, differing only in position, size, textures and id. A
		// new button needs an id not already used above, passed identically to both the message
		// and the local handler call.
		imagebutton_1_mining_skills_up = new ImageButton(this.leftPos + 160, this.topPos + 14, 16, 16,
						new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/1_mining_skills_up.png"), ResourceLocation.parse("evomut:textures/screens/1_mining_skills_up_1.png")),
						e -> {
							PacketDistributor.sendToServer(new GUIMiningSEButtonMessage(6, x, y, z));
							GUIMiningSEButtonMessage.handleButtonAction(entity, 6, x, y, z);
						}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_1_mining_skills_up", imagebutton_1_mining_skills_up);
		this.addRenderableWidget(imagebutton_1_mining_skills_up);
		imagebutton_2_mining_skills_up = new ImageButton(this.leftPos + 105, this.topPos + -3, 16, 16,
						new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/2_mining_skills_up.png"), ResourceLocation.parse("evomut:textures/screens/2_mining_skills_up_1.png")),
						e -> {
							PacketDistributor.sendToServer(new GUIMiningSEButtonMessage(7, x, y, z));
							GUIMiningSEButtonMessage.handleButtonAction(entity, 7, x, y, z);
						}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_2_mining_skills_up", imagebutton_2_mining_skills_up);
		this.addRenderableWidget(imagebutton_2_mining_skills_up);
		imagebutton_1_mining_skills_down = new ImageButton(this.leftPos + 161, this.topPos + 119, 16, 16,
						new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/1_mining_skills_down.png"), ResourceLocation.parse("evomut:textures/screens/1_mining_skills_down_1.png")),
						e -> {
							PacketDistributor.sendToServer(new GUIMiningSEButtonMessage(8, x, y, z));
							GUIMiningSEButtonMessage.handleButtonAction(entity, 8, x, y, z);
						}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_1_mining_skills_down", imagebutton_1_mining_skills_down);
		this.addRenderableWidget(imagebutton_1_mining_skills_down);
		// The last button, id 9, is 20 by 20, while the other three up and down buttons are 16 by
		// 16.
		imagebutton_2_mining_skills_down = new ImageButton(this.leftPos + 105, this.topPos + 138, 20, 20,
						new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/2_mining_skills_down.png"), ResourceLocation.parse("evomut:textures/screens/2_mining_skills_down_1.png")),
						e -> {
							PacketDistributor.sendToServer(new GUIMiningSEButtonMessage(9, x, y, z));
							GUIMiningSEButtonMessage.handleButtonAction(entity, 9, x, y, z);
						}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_2_mining_skills_down", imagebutton_2_mining_skills_down);
		this.addRenderableWidget(imagebutton_2_mining_skills_down);
	}
}
