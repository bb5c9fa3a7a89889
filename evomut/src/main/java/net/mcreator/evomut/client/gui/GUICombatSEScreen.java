/*
 * Client-side container screen that draws a combat skill tree for the player held by the menu and
 * sends a server message for each button press. renderBg paints a background, connector images and
 * seven empty diamond slots. It then overdraws each slot with a filled sprite whenever that slot's
 * procedure returns true for the player, and those procedures are queried again on every frame.
 * init builds nine image buttons, each tied to a fixed message id from 0 to 8, and also stores
 * them in the menu's shared guistate map. render adds hover tooltips over fixed boxes. Every
 * position is an offset from leftPos/topPos, which the base class derives from the
 * imageWidth/imageHeight set in the constructor.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUICombatSEButtonMessage;
import net.mcreator.evomut.procedures.ProDiamond1Procedure;
import net.mcreator.evomut.procedures.ProDiamond2DownProcedure;
import net.mcreator.evomut.procedures.ProDiamond2Procedure;
import net.mcreator.evomut.procedures.ProDiamond2UpProcedure;
import net.mcreator.evomut.procedures.ProDiamond3Procedure;
import net.mcreator.evomut.procedures.ProDiamond4Procedure;
import net.mcreator.evomut.procedures.ProDiamond5Procedure;
import net.mcreator.evomut.world.inventory.GUICombatSEMenu;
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

public class GUICombatSEScreen extends AbstractContainerScreen<GUICombatSEMenu> {
	/**
	 * Same static map object the menu exposes, so buttons put here under "button:" keys can be
	 * reached by other code holding the menu class; each init overwrites the entries under the
	 * same keys.
	 */
	private static final HashMap<String, Object> guistate = GUICombatSEMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is never used for drawing, only passed along with
	 * each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back1;
	ImageButton imagebutton_question;
	ImageButton imagebutton_1_skills_combat;
	ImageButton imagebutton_2_skills_combat;
	ImageButton imagebutton_2_skills_combat_up;
	ImageButton imagebutton_2_skills_combat_down;
	ImageButton imagebutton_3_skills_combat;
	ImageButton imagebutton_5_skills_combat;
	ImageButton imagebutton_4_skills_combat;

	/**
	 * The fields are copied from the menu before any init runs, because the button lambdas capture
	 * entity and x, y, z.
	 */
	public GUICombatSEScreen(GUICombatSEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 243 by 166 size must be set here, before init, because the base class centres the
		// panel with it, e.g. a 427-wide scaled window gives leftPos = (427 - 243) / 2 = 92.
		this.imageWidth = 243;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then super.render (panel, widgets, slots), then item
		// tooltips, and the custom tooltips last so they draw on top of everything.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Hit tests use strict inequalities on a 24 by 24 box. Negative offsets place the box
		// above the panel, e.g. with topPos = 30 the mouse Y must lie strictly between 13 and 37.
		// This box surrounds the 17 by 17 icon drawn at (231, -14).
		if (mouseX > leftPos + 228 && mouseX < leftPos + 228 + 24 && mouseY > topPos + -17 && mouseY < topPos + -17 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_combat_se.tooltip_requires_points"), mouseX, mouseY);
		// Each remaining box covers one skill slot, e.g. (65, 111) to (89, 135) encloses the 16 by
		// 16 button at (69, 115). The boxes do not overlap, so at most one of these tooltips shows
		// at a time.
		if (mouseX > leftPos + 65 && mouseX < leftPos + 65 + 24 && mouseY > topPos + 111 && mouseY < topPos + 111 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_combat_se.tooltip_you_have_a_new_charge_scale_c"), mouseX, mouseY);
		if (mouseX > leftPos + 95 && mouseX < leftPos + 95 + 24 && mouseY > topPos + 81 && mouseY < topPos + 81 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_combat_se.tooltip_when_you_hold_a_shield_you_get"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 65 + 24 && mouseY > topPos + 51 && mouseY < topPos + 51 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_combat_se.tooltip_when_the_totem_is_in_the_spare_a"), mouseX, mouseY);
		if (mouseX > leftPos + 125 && mouseX < leftPos + 125 + 24 && mouseY > topPos + 111 && mouseY < topPos + 111 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_combat_se.tooltip_with_a_3_probability_you_will"), mouseX, mouseY);
		if (mouseX > leftPos + 125 && mouseX < leftPos + 125 + 24 && mouseY > topPos + 51 && mouseY < topPos + 51 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_combat_se.tooltip_if_you_are_wearing_armor_you_ar"), mouseX, mouseY);
		if (mouseX > leftPos + 185 && mouseX < leftPos + 185 + 24 && mouseY > topPos + -9 && mouseY < topPos + -9 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_combat_se.tooltip_after_death_you_resurrect_once"), mouseX, mouseY);
		if (mouseX > leftPos + 155 && mouseX < leftPos + 155 + 24 && mouseY > topPos + 21 && mouseY < topPos + 21 + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_combat_se.tooltip_after_the_death_of_an_enemy_a_p"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint and turns on default alpha blending so the translucent textures
		// below mix with what is beneath; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 199 background is larger than the 243 by 166 panel and starts at (-5, -20),
		// so it spills past the panel's top and left edges.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), leftPos + -5, topPos + -20, 0, 0, 256, 199, 256, 199);
		// Connector images are drawn before the diamond slots, so the slots cover the connector
		// ends.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c1.png"), leftPos + 77, topPos + 91, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c1.png"), leftPos + 107, topPos + 61, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c1.png"), leftPos + 136, topPos + 32, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c1.png"), leftPos + 165, topPos + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c3.png"), leftPos + 76, topPos + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/c3.png"), leftPos + 105, topPos + 91, 0, 0, 32, 32, 32, 32);
		// Empty slots for all seven positions; each conditional below draws the filled sprite at
		// exactly one of these same coordinates, hiding the empty one.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_no_diamond1.png"), leftPos + 61, topPos + 107, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_no_diamond1.png"), leftPos + 91, topPos + 77, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_no_diamond1.png"), leftPos + 121, topPos + 47, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_no_diamond1.png"), leftPos + 151, topPos + 17, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_no_diamond1.png"), leftPos + 181, topPos + -13, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_no_diamond1.png"), leftPos + 61, topPos + 47, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_no_diamond1.png"), leftPos + 121, topPos + 107, 0, 0, 32, 32, 32, 32);
		// Each procedure is called with the player on every frame, so a slot's look follows the
		// player's current state without reopening the screen.
		if (ProDiamond1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_diamond1.png"), leftPos + 61, topPos + 107, 0, 0, 32, 32, 32, 32);
		if (ProDiamond2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_diamond1.png"), leftPos + 91, topPos + 77, 0, 0, 32, 32, 32, 32);
		if (ProDiamond2UpProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_diamond1.png"), leftPos + 61, topPos + 47, 0, 0, 32, 32, 32, 32);
		if (ProDiamond2DownProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_diamond1.png"), leftPos + 121, topPos + 107, 0, 0, 32, 32, 32, 32);
		if (ProDiamond3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_diamond1.png"), leftPos + 121, topPos + 47, 0, 0, 32, 32, 32, 32);
		// The Diamond5 slot (181, -13) is checked before the Diamond4 slot (151, 17). Since they
		// do not overlap, the order does not change the result.
		if (ProDiamond5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_diamond1.png"), leftPos + 181, topPos + -13, 0, 0, 32, 32, 32, 32);
		if (ProDiamond4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/combat_diamond1.png"), leftPos + 151, topPos + 17, 0, 0, 32, 32, 32, 32);
		// Small icon drawn at the spot covered by the first tooltip box in render.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/stark.png"), leftPos + 231, topPos + -14, 0, 0, 17, 17, 17, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key. Closing through the player rather than only dropping the
		// screen also closes the container menu; returning true stops the key from reaching the
		// base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Left empty so the base class's default title and inventory labels are not drawn over the
	 * artwork.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, which every button position below depends on.
		// init runs again on resize, rebuilding the buttons at the new offsets.
		super.init();
		// Back button, message id 0. Each press sends the message to the server first, then runs
		// the same handler on the client with identical arguments.
		this.imagebutton_back1 = new ImageButton(this.leftPos + 4, this.topPos + 124, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/backs_1.png"), ResourceLocation.parse("evomut:textures/screens/backs_1_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICombatSEButtonMessage(0, x, y, z));
					GUICombatSEButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole texture stretched to the button's width and height. sprites.get
				// picks the second texture while the button is active and hovered or focused,
				// otherwise the first.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_back1", imagebutton_back1);
		this.addRenderableWidget(imagebutton_back1);
		// The question button sends id 1. Both its press and its drawing depend on
		// ProDiamond1Procedure, so while that is false the button is invisible and a click sends
		// nothing, though it still takes mouse input over its 50 by 50 area.
		this.imagebutton_question = new ImageButton(this.leftPos + -2, this.topPos + 68, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/vos.png"), ResourceLocation.parse("evomut:textures/screens/vos1.png")), e -> {
					if (ProDiamond1Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUICombatSEButtonMessage(1, x, y, z));
						GUICombatSEButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The check runs every frame, so the button appears as soon as the procedure
				// starts returning true.
				if (ProDiamond1Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_question", imagebutton_question);
		this.addRenderableWidget(imagebutton_question);
		// Skill buttons sit 8 pixels inside their 32 by 32 slot images, e.g. slot (61, 107) gives
		// button (69, 115). This one sends id 2.
		this.imagebutton_1_skills_combat = new ImageButton(this.leftPos + 69, this.topPos + 115, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/1_skills_combat.png"), ResourceLocation.parse("evomut:textures/screens/1_skills_combat_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICombatSEButtonMessage(2, x, y, z));
					GUICombatSEButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_1_skills_combat", imagebutton_1_skills_combat);
		this.addRenderableWidget(imagebutton_1_skills_combat);
		// Sits in the slot at (91, 77) and sends id 3.
		this.imagebutton_2_skills_combat = new ImageButton(this.leftPos + 99, this.topPos + 85, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/2_skills_combat.png"), ResourceLocation.parse("evomut:textures/screens/2_skills_combat_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICombatSEButtonMessage(3, x, y, z));
					GUICombatSEButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_2_skills_combat", imagebutton_2_skills_combat);
		this.addRenderableWidget(imagebutton_2_skills_combat);
		// Sits in the slot at (61, 47) and sends id 4.
		this.imagebutton_2_skills_combat_up = new ImageButton(this.leftPos + 69, this.topPos + 54, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/2_skills_combat_up.png"), ResourceLocation.parse("evomut:textures/screens/2_skills_combat_up_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICombatSEButtonMessage(4, x, y, z));
					GUICombatSEButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_2_skills_combat_up", imagebutton_2_skills_combat_up);
		this.addRenderableWidget(imagebutton_2_skills_combat_up);
		// Sits in the slot at (121, 107) and sends id 5. It is 18 by 19 rather than 16 by 16, so
		// its origin is shifted to (128, 113) to stay near the slot centre.
		this.imagebutton_2_skills_combat_down = new ImageButton(this.leftPos + 128, this.topPos + 113, 18, 19,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/2_skills_combat_down.png"), ResourceLocation.parse("evomut:textures/screens/2_skills_combat_down_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICombatSEButtonMessage(5, x, y, z));
					GUICombatSEButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_2_skills_combat_down", imagebutton_2_skills_combat_down);
		this.addRenderableWidget(imagebutton_2_skills_combat_down);
		// Sits in the slot at (121, 47) and sends id 6.
		this.imagebutton_3_skills_combat = new ImageButton(this.leftPos + 129, this.topPos + 55, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/3_skills_combat.png"), ResourceLocation.parse("evomut:textures/screens/3_skills_combat_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICombatSEButtonMessage(6, x, y, z));
					GUICombatSEButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_3_skills_combat", imagebutton_3_skills_combat);
		this.addRenderableWidget(imagebutton_3_skills_combat);
		// 22 by 22 button in the topmost slot at (181, -13), partly above the panel's top edge; it
		// sends id 7.
		this.imagebutton_5_skills_combat = new ImageButton(this.leftPos + 186, this.topPos + -10, 22, 22,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/5_skills_combat.png"), ResourceLocation.parse("evomut:textures/screens/5_skills_combat_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICombatSEButtonMessage(7, x, y, z));
					GUICombatSEButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_5_skills_combat", imagebutton_5_skills_combat);
		this.addRenderableWidget(imagebutton_5_skills_combat);
		// Ids follow creation order, not the numbers in the field names: the button in the slot at
		// (151, 17) is created last and sends id 8, after the one named 5 sends id 7.
		this.imagebutton_4_skills_combat = new ImageButton(this.leftPos + 159, this.topPos + 25, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/4_skills_combat.png"), ResourceLocation.parse("evomut:textures/screens/4_skills_combat_1.png")), e -> {
					PacketDistributor.sendToServer(new GUICombatSEButtonMessage(8, x, y, z));
					GUICombatSEButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_4_skills_combat", imagebutton_4_skills_combat);
		// Each widget is added only after it is put in guistate, so the map and the screen refer
		// to the same button object.
		this.addRenderableWidget(imagebutton_4_skills_combat);
	}
}
