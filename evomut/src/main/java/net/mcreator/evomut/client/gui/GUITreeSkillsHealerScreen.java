/*
 * Shows the healer skill tree, which has four skill slots. Each slot is drawn as a frame, gets an
 * emerald frame when its star check passes, shows an active icon, and has a clickable image button
 * over it. Each skill button is drawn, and acts, only while its own visibility procedure returns
 * true for the player. A click sends message id 1 to 4 (0 for the lower-left button) with the
 * menu's block coordinates to the server and runs the same action on the client. Hovering a slot
 * or the class icon shows a translated tooltip chosen by fixed rectangles in render, and every
 * button is registered in the menu's shared guistate map.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUITreeSkillsHealerButtonMessage;
import net.mcreator.evomut.procedures.ProVisibleDopLightProcedure;
import net.mcreator.evomut.procedures.ProVisibleHealthLightProcedure;
import net.mcreator.evomut.procedures.ProVisiblePhialRestoreProcedure;
import net.mcreator.evomut.procedures.ProVisibleSpeedLightProcedure;
import net.mcreator.evomut.procedures.ProVisibleStarHealer1Procedure;
import net.mcreator.evomut.procedures.ProVisibleStarHealer2Procedure;
import net.mcreator.evomut.procedures.ProVisibleStarHealer3Procedure;
import net.mcreator.evomut.procedures.ProVisibleStarHealer4Procedure;
import net.mcreator.evomut.world.inventory.GUITreeSkillsHealerMenu;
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

public class GUITreeSkillsHealerScreen extends AbstractContainerScreen<GUITreeSkillsHealerMenu> {
	/**
	 * Static alias of the menu's map, shared by all instances of this screen; each init overwrites
	 * the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUITreeSkillsHealerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;
	ImageButton imagebutton_light_plus;
	ImageButton imagebutton_speed_light;
	ImageButton imagebutton_ability_phial_light;
	ImageButton imagebutton_light_health;

	public GUITreeSkillsHealerScreen(GUITreeSkillsHealerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the superclass centres the panel from these sizes when it computes
		// leftPos and topPos.
		this.imageWidth = 233;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background, then the superclass pass (renderBg, widgets, labels), then item
		// tooltips; the custom tooltips below come after all of these so they draw on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Strict bounds make each span 23 pixels wide, for example columns leftPos+231 to
		// leftPos+253 here, around the class icon drawn at leftPos+233, topPos-11. No two of these
		// rectangles overlap, so at most one custom tooltip appears per frame.
		if (mouseX > leftPos + 230 && mouseX < leftPos + 254 && mouseY > topPos + -15 && mouseY < topPos + 9)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_healer.tooltip_requires_a_class_point"), mouseX, mouseY);
		// Surrounds the light-plus button at leftPos+133, topPos+136 with a 4-pixel margin on each
		// side of its 16-pixel icon; the other three slot rectangles are built the same way around
		// their buttons.
		if (mouseX > leftPos + 129 && mouseX < leftPos + 153 && mouseY > topPos + 132 && mouseY < topPos + 156)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_healer.tooltip_you_have_more_lightlight5"), mouseX, mouseY);
		if (mouseX > leftPos + 95 && mouseX < leftPos + 119 && mouseY > topPos + 99 && mouseY < topPos + 123)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_healer.tooltip_light_recovery_rate_increasedli"), mouseX, mouseY);
		if (mouseX > leftPos + 132 && mouseX < leftPos + 156 && mouseY > topPos + 62 && mouseY < topPos + 86)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_healer.tooltip_you_get_the_abilityrestoring_p"), mouseX, mouseY);
		if (mouseX > leftPos + 100 && mouseX < leftPos + 124 && mouseY > topPos + 29 && mouseY < topPos + 53)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_healer.tooltip_you_have_more_health_light25"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Base frame drawn at 1:1 scale, starting 20 pixels above the panel's top edge.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 1, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/starks_class.png"), this.leftPos + 233, this.topPos + -11, 0, 0, 17, 17, 17, 17);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g1.png"), this.leftPos + 108, this.topPos + 78, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g2.png"), this.leftPos + 106, this.topPos + 109, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/g2.png"), this.leftPos + 116, this.topPos + 44, 0, 0, 32, 32, 32, 32);
		// Every slot first gets the plain frame. The emerald frame at the same coordinates is
		// drawn over it later only when that slot's star check passes, so these plain frames must
		// come first.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 91, this.topPos + 95, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 129, this.topPos + 58, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 96, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_no_emerald_1.png"), this.leftPos + 125, this.topPos + 128, 0, 0, 32, 32, 32, 32);

		// The star checks map to slots by position: 1 is the bottom slot (light plus), 2 is speed,
		// 3 is phial and 4 is health at the top, matching the icon and button coordinates below.
		if (ProVisibleStarHealer1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 125, this.topPos + 128, 0, 0, 32, 32, 32, 32);

		if (ProVisibleStarHealer2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 91, this.topPos + 95, 0, 0, 32, 32, 32, 32);

		if (ProVisibleStarHealer3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 129, this.topPos + 58, 0, 0, 32, 32, 32, 32);

		if (ProVisibleStarHealer4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/global_emerald_1.png"), this.leftPos + 96, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		// Active icons are always drawn at the button positions. While a button's procedure hides
		// it, this icon is what shows; otherwise the button sprite, drawn later in the widget
		// pass, covers it.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/light_plus_act.png"), this.leftPos + 133, this.topPos + 136, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/speed_light_act.png"), this.leftPos + 99, this.topPos + 103, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/ability_phial_light_act.png"), this.leftPos + 137, this.topPos + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/light_health_act.png"), this.leftPos + 103, this.topPos + 32, 0, 0, 18, 18, 18, 18);
		// Turns blending off again so it does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// GLFW escape key; closes the container and reports the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * The empty body suppresses the default title and inventory labels; all text here comes from
	 * tooltips.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// This lower-left button has no visibility check, so it always draws and always sends id
		// 0.
		imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					PacketDistributor.sendToServer(new GUITreeSkillsHealerButtonMessage(0, x, y, z));
					GUITreeSkillsHealerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// WidgetSprites returns the second texture while hovered or focused and the first
				// otherwise, scaled to the full button size.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
		imagebutton_light_plus = new ImageButton(this.leftPos + 133, this.topPos + 136, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/light_plus.png"), ResourceLocation.parse("evomut:textures/screens/light_plus_1.png")), e -> {
					// The click is gated by the same procedure that controls drawing. A hidden
					// button is still added and still receives clicks, but it sends nothing and
					// runs no action.
					if (ProVisibleDopLightProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsHealerButtonMessage(1, x, y, z));
						GUITreeSkillsHealerButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// When the check fails nothing is drawn, leaving the active icon from renderBg
				// visible in its place.
				if (ProVisibleDopLightProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_light_plus", imagebutton_light_plus);
		this.addRenderableWidget(imagebutton_light_plus);
		// Same pattern as the light-plus button, using the speed procedure and message id 2.
		imagebutton_speed_light = new ImageButton(this.leftPos + 99, this.topPos + 103, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/speed_light.png"), ResourceLocation.parse("evomut:textures/screens/speed_light_1.png")), e -> {
					if (ProVisibleSpeedLightProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsHealerButtonMessage(2, x, y, z));
						GUITreeSkillsHealerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleSpeedLightProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_speed_light", imagebutton_speed_light);
		this.addRenderableWidget(imagebutton_speed_light);
		// Same pattern, using the phial procedure and message id 3.
		imagebutton_ability_phial_light = new ImageButton(this.leftPos + 137, this.topPos + 66, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/ability_phial_light.png"), ResourceLocation.parse("evomut:textures/screens/ability_phial_light_1.png")),
				e -> {
					if (ProVisiblePhialRestoreProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsHealerButtonMessage(3, x, y, z));
						GUITreeSkillsHealerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisiblePhialRestoreProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_ability_phial_light", imagebutton_ability_phial_light);
		this.addRenderableWidget(imagebutton_ability_phial_light);
		// 18 by 18 to match the health icon, which renderBg also draws at 18 pixels; uses message
		// id 4.
		imagebutton_light_health = new ImageButton(this.leftPos + 103, this.topPos + 32, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/light_health.png"), ResourceLocation.parse("evomut:textures/screens/light_health_1.png")), e -> {
					if (ProVisibleHealthLightProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsHealerButtonMessage(4, x, y, z));
						GUITreeSkillsHealerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleHealthLightProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Keys follow the "button:" plus field name scheme used for every button on this screen.
		guistate.put("button:imagebutton_light_health", imagebutton_light_health);
		this.addRenderableWidget(imagebutton_light_health);
	}
}
