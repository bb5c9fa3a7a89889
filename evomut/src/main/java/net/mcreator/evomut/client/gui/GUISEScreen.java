/*
 * Draws a custom container screen for GUISEMenu with skill panels, level and point labels,
 * progress-bar overlays and a live entity preview, and turns its eight image buttons into numbered
 * GUISEButtonMessage actions. The menu supplies the world, the x/y/z position and the player,
 * which every procedure call and button message reuses. Rendering is split the usual container
 * way: renderBg draws textures gated by the ProVisible procedures, renderLabels prints
 * procedure-supplied text, and render adds the preview and hover tooltips. init rebuilds the
 * buttons each time it runs and records them in the guistate map shared with the menu.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUISEButtonMessage;
import net.mcreator.evomut.procedures.ProLevelCombatProcedure;
import net.mcreator.evomut.procedures.ProLevelLifeProcedure;
import net.mcreator.evomut.procedures.ProLevelPoesiaProcedure;
import net.mcreator.evomut.procedures.ProLevelProtecProcedure;
import net.mcreator.evomut.procedures.ProLevelminingProcedure;
import net.mcreator.evomut.procedures.ProPlayersProcedure;
import net.mcreator.evomut.procedures.ProPointProcedure;
import net.mcreator.evomut.procedures.ProVisibleExp10Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp11Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp12Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp13Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp14Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp15Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp16Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp17Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp18Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp19Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp1Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp20Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp2Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp3Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp4Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp5Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp6Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp7Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp8Procedure;
import net.mcreator.evomut.procedures.ProVisibleExp9Procedure;
import net.mcreator.evomut.procedures.ProVisibleResetsProcedure;
import net.mcreator.evomut.procedures.ProlevelProcedure;
import net.mcreator.evomut.world.inventory.GUISEMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class GUISEScreen extends AbstractContainerScreen<GUISEMenu> {
	/**
	 * The same static map object as GUISEMenu.guistate, so buttons stored here under
	 * "button:<name>" keys can be looked up by code holding the menu's map; each init overwrites
	 * the previous entries.
	 */
	private final static HashMap<String, Object> guistate = GUISEMenu.guistate;
	private final Level world;
	/**
	 * Menu position, forwarded unchanged in every GUISEButtonMessage and to ProPlayersProcedure.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_reset;
	ImageButton imagebutton_reset_2;
	ImageButton imagebutton_down_button;
	ImageButton imagebutton_close_button;
	ImageButton imagebutton_c_combat;
	ImageButton imagebutton_c_mining;
	ImageButton imagebutton_c_life;
	ImageButton imagebutton_vopros_button;

	/**
	 * Takes world, position and player from the menu rather than the inventory argument, so the
	 * screen always queries the same player the menu was opened for.
	 */
	public GUISEScreen(GUISEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set here, before init runs, because the base class centres leftPos and topPos from
		// imageWidth and imageHeight; many blits deliberately reach outside this 243x166 box, for
		// example the background at leftPos - 5, topPos - 20 is 256x199.
		this.imageWidth = 243;
		this.imageHeight = 166;
	}

	/**
	 * Draws the dimmed background, then the base screen pass (renderBg, widgets, renderLabels),
	 * then the entity preview and tooltips, so the preview and tooltips sit on top of the panel
	 * art.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when ProPlayersProcedure returns a LivingEntity; any other
		// result, including null, skips it. The angles come from atan of the mouse offset divided
		// by 40, so a cursor 40 px left of leftPos + 215 gives atan(1), about 0.785, and far-away
		// cursors approach at most about ±1.571, which bounds how far the model can turn.
		if (ProPlayersProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 215, this.topPos + 157, 30, 0 + (float) Math.atan((this.leftPos + 215 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 108 - mouseY) / 40.0), _ent);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Hover box is leftPos - 28 to leftPos - 4 by topPos + 1 to topPos + 25, with strict
		// comparisons; it encloses the 16x16 reset button at leftPos - 24, topPos + 4, so hovering
		// the button shows this tooltip only while the reset controls are visible.
		if (ProVisibleResetsProcedure.execute(entity) && mouseX > this.leftPos - 28 && mouseX < this.leftPos - 4 && mouseY > this.topPos + 1 && mouseY < this.topPos + 25)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.guise.tooltip_resets_all_constellation_skills"), mouseX, mouseY);
		// Same box shape shifted down to topPos + 46 to topPos + 70, enclosing the second reset
		// button at topPos + 49.
		if (ProVisibleResetsProcedure.execute(entity) && mouseX > this.leftPos - 28 && mouseX < this.leftPos - 4 && mouseY > this.topPos + 46 && mouseY < this.topPos + 70)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.guise.tooltip_resets_basic_skill_levels"), mouseX, mouseY);
	}

	/**
	 * Textures are painted in call order, so later blits cover earlier ones where they overlap;
	 * the order below decides which bar segments, frames and icons end up visible.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing and turns on standard alpha blending so
		// transparent parts of the textures show what lies beneath; blending is switched off again
		// at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Panels behind the two reset buttons appear only when ProVisibleResetsProcedure is true,
		// matching the gating of the buttons and their tooltips.
		if (ProVisibleResetsProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos - 28, this.topPos + 46, 0, 0, 70, 22, 70, 22);
		if (ProVisibleResetsProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos - 28, this.topPos + 1, 0, 0, 70, 22, 70, 22);
		// This panel sits at topPos + 176, below the 166-pixel image height, and frames the star
		// icon and the point count drawn by renderLabels at 194, 183.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 175, this.topPos + 176, 0, 0, 70, 22, 70, 22);
		// Two full-size layers drawn at the same spot; the second is painted over the first.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds2.png"), this.leftPos - 5, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds34.png"), this.leftPos - 5, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 94, this.topPos + 16, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 173, this.topPos + 16, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/thaumonomicon.png"), this.leftPos + 97, this.topPos + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 94, this.topPos + 45, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 172, this.topPos + 45, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/stark.png"), this.leftPos + 177, this.topPos + 179, 0, 0, 17, 17, 17, 17);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 94, this.topPos + 72, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/iron_pickaxe.png"), this.leftPos + 97, this.topPos + 75, 0, 0, 16, 16, 16, 16);
		// Base bar images; the conditional exp_left and exp_right overlays below are drawn at the
		// same 32x22 spot over them, left at leftPos + 122 and right at leftPos + 173.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/b1.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/b2.png"), this.leftPos + 175, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		// Each overlay is independent; if several procedures are true at once, every one is drawn
		// and the last one in this sequence ends up on top.
		if (ProVisibleExp1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_1.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_2.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_3.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_4.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		// The right-bar overlays for 20 down to 17 are drawn here, before the s, ss and sas
		// frames, while 11 to 16 come after them.
		if (ProVisibleExp20Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_10.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp19Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_9.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp18Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_8.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp17Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_7.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		// Frames at leftPos + 103, 192 and 147 overlap the bar area: s covers x 103–134, sas
		// 147–178, ss 192–223, so they paint over the overlays drawn so far (left 1–4, right 7–10)
		// and lie under those drawn later (left 5–10, right 1–6).
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/s.png"), this.leftPos + 103, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/ss.png"), this.leftPos + 192, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/sas.png"), this.leftPos + 147, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_5.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_6.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_7.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_8.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_9.png"), this.leftPos + 122, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		// Unlike the other left overlays, this one is placed one pixel further left, at leftPos +
		// 121.
		if (ProVisibleExp10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_left_10.png"), this.leftPos + 121, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp11Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_1.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp12Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_2.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp13Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_3.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp14Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_4.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp15Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_5.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		if (ProVisibleExp16Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/exp_right_6.png"), this.leftPos + 173, this.topPos - 14, 0, 0, 32, 22, 32, 22);
		// Skill icons each go 3 pixels right and 3 down from the corner of their das2 panel, for
		// example panel at 94, 45 and icon at 97, 48.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/diamond_chestplate.png"), this.leftPos + 97, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/fff1.png"), this.leftPos + 176, this.topPos + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life.png"), this.leftPos + 175, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		// Backdrop for the entity preview, whose feet are drawn at leftPos + 215, topPos + 157 in
		// render.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/players4.png"), this.leftPos + 187, this.topPos + 84, 0, 0, 59, 85, 59, 85);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is the GLFW Escape key; it closes the container through the player and returns
	 * true so the base class does not also handle it. Every other key falls through to the default
	 * handling.
	 */
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Coordinates here are relative to leftPos/topPos, as the container screen translates before
	 * calling this method. Each skill label sits at y 18, 47 or 74 with its procedure-supplied
	 * value 8 pixels below, in columns x 114 and 194; all text uses the same colour value and no
	 * shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, ProLevelPoesiaProcedure.execute(entity), 114, 26, -12829636, false);
		guiGraphics.drawString(font, ProLevelCombatProcedure.execute(entity), 194, 26, -12829636, false);
		guiGraphics.drawString(font, ProLevelProtecProcedure.execute(entity), 114, 55, -12829636, false);
		guiGraphics.drawString(font, ProLevelLifeProcedure.execute(entity), 194, 55, -12829636, false);
		guiGraphics.drawString(font, ProPointProcedure.execute(entity), 194, 183, -12829636, false);
		guiGraphics.drawString(font, ProLevelminingProcedure.execute(entity), 114, 82, -12829636, false);
		// y of -8 places the overall level above the panel, between the two bar graphics at topPos
		// - 14.
		guiGraphics.drawString(font, ProlevelProcedure.execute(entity), 154, -8, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.evomut.guise.label_mining"), 114, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.evomut.guise.label_protection"), 114, 47, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.evomut.guise.label_life"), 194, 47, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.evomut.guise.label_combat"), 194, 18, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.evomut.guise.label_poetry"), 114, 18, -12829636, false);
	}

	/**
	 * Runs each time the screen is initialised, including resizes, so button positions are
	 * recomputed from the current leftPos/topPos and new button objects replace the old ones in
	 * guistate. Each button sends its index (0 to 7) with the menu position to the server, then
	 * runs the same GUISEButtonMessage.handleButtonAction on the client player, so both sides
	 * process the click.
	 */
	@Override
	public void init() {
		super.init();
		// The x offset of -24 places this button left of the panel, inside the tooltip box checked
		// in render.
		imagebutton_reset = new ImageButton(this.leftPos + -24, this.topPos + 4, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/reset.png"), ResourceLocation.parse("evomut:textures/screens/reset_1.png")), e -> {
					// The click is ignored while resets are hidden; the widget is still
					// registered, so without this check an invisible button would still send index
					// 0.
					if (ProVisibleResetsProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUISEButtonMessage(0, x, y, z));
						GUISEButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws nothing while resets are hidden, keeping the button consistent with its
				// background panel and tooltip; the sprite pair switches on the active and
				// hovered-or-focused state.
				if (ProVisibleResetsProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_reset", imagebutton_reset);
		this.addRenderableWidget(imagebutton_reset);
		// Same pattern as the first reset button but sends index 1, sits at topPos + 49 and has
		// its own sprite pair.
		imagebutton_reset_2 = new ImageButton(this.leftPos + -24, this.topPos + 49, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/reset_2.png"), ResourceLocation.parse("evomut:textures/screens/reset_2_1.png")), e -> {
					if (ProVisibleResetsProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUISEButtonMessage(1, x, y, z));
						GUISEButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProVisibleResetsProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_reset_2", imagebutton_reset_2);
		this.addRenderableWidget(imagebutton_reset_2);
		// Always visible and always active, with no procedure gating; index 2.
		imagebutton_down_button = new ImageButton(this.leftPos + 90, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/down_button.png"), ResourceLocation.parse("evomut:textures/screens/down_button_1.png")), e -> {
					PacketDistributor.sendToServer(new GUISEButtonMessage(2, x, y, z));
					GUISEButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_down_button", imagebutton_down_button);
		this.addRenderableWidget(imagebutton_down_button);
		// Index 3; placed at topPos - 14 in the top-right corner, level with the bar graphics. It
		// only sends the message and does not close the screen itself here.
		imagebutton_close_button = new ImageButton(this.leftPos + 226, this.topPos + -14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/close_button.png"), ResourceLocation.parse("evomut:textures/screens/close_button1.png")), e -> {
					PacketDistributor.sendToServer(new GUISEButtonMessage(3, x, y, z));
					GUISEButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_close_button", imagebutton_close_button);
		this.addRenderableWidget(imagebutton_close_button);
		// The three 50x50 buttons with indices 4, 5 and 6 sit in a column on the left part of the
		// panel at y -6, 54 and 114; only the middle one is shifted right, to x 31.
		imagebutton_c_combat = new ImageButton(this.leftPos + 12, this.topPos + -6, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/c_combat.png"), ResourceLocation.parse("evomut:textures/screens/c_combat_1.png")), e -> {
					PacketDistributor.sendToServer(new GUISEButtonMessage(4, x, y, z));
					GUISEButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_c_combat", imagebutton_c_combat);
		this.addRenderableWidget(imagebutton_c_combat);
		imagebutton_c_mining = new ImageButton(this.leftPos + 31, this.topPos + 54, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/c_mining.png"), ResourceLocation.parse("evomut:textures/screens/c_mining_1.png")), e -> {
					PacketDistributor.sendToServer(new GUISEButtonMessage(5, x, y, z));
					GUISEButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_c_mining", imagebutton_c_mining);
		this.addRenderableWidget(imagebutton_c_mining);
		imagebutton_c_life = new ImageButton(this.leftPos + 12, this.topPos + 114, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/c_life.png"), ResourceLocation.parse("evomut:textures/screens/c_life_1.png")), e -> {
					PacketDistributor.sendToServer(new GUISEButtonMessage(6, x, y, z));
					GUISEButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_c_life", imagebutton_c_life);
		this.addRenderableWidget(imagebutton_c_life);
		// Index 7; sits 18 pixels right of the index 2 button on the same row at topPos + 151.
		imagebutton_vopros_button = new ImageButton(this.leftPos + 108, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/vopros_button.png"), ResourceLocation.parse("evomut:textures/screens/vopros_button_1.png")), e -> {
					PacketDistributor.sendToServer(new GUISEButtonMessage(7, x, y, z));
					GUISEButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_vopros_button", imagebutton_vopros_button);
		this.addRenderableWidget(imagebutton_vopros_button);
	}

	// Turns the entity toward the given angles while drawing it, then restores its rotation
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// A half-turn about Z gives the orientation the inventory entity renderer is normally
		// called with; the extra X tilt is the vertical angle times 20 degrees, converted to
		// radians.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		// The preview changes the live entity's rotation fields, so their current values are saved
		// first and written back after drawing; without the restore the changed angles would stay
		// on the entity after the screen draws.
		float oldBodyRot = entity.yBodyRot;
		float oldYRot = entity.getYRot();
		float oldXRot = entity.getXRot();
		float oldHeadRotO = entity.yHeadRotO;
		float oldHeadRot = entity.yHeadRot;
		// With the horizontal angle bounded near ±1.571 by atan, the body turns at most about 31.4
		// degrees from 180 and the head about 62.8 degrees; for an input of 0.785 the body yaw is
		// about 195.7 and the head yaw about 211.4.
		entity.yBodyRot = 180F + angleXComponent * 20F;
		entity.setYRot(180F + angleXComponent * 40F);
		entity.setXRot(-angleYComponent * 20F);
		// Setting both the current and previous head yaw to the same value leaves nothing to
		// interpolate between, so the head is drawn exactly at the chosen angle.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// Passes a zero translation, so only the rotation quaternions position the model at the
		// given point and scale.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0.0F, 0.0F, 0.0F), pose, cameraOrientation, entity);
		// Restores the five saved values in the same set of fields that were overwritten above.
		entity.yBodyRot = oldBodyRot;
		entity.setYRot(oldYRot);
		entity.setXRot(oldXRot);
		entity.yHeadRotO = oldHeadRotO;
		entity.yHeadRot = oldHeadRot;
	}
}
