/*
 * Draws a warrior skill-tree screen for GUITreeSkillsWarriorMenu: a background with connector
 * lines, ring frames that switch texture when a per-skill check on the player is true, and skill
 * icons under six image buttons. The world, block position and player come from the menu. init
 * builds the buttons relative to leftPos/topPos. Five of the buttons draw and act only while their
 * procedure returns true for the player. A click sends a GUITreeSkillsWarriorButtonMessage
 * carrying a button id and x, y, z to the server and runs the same handler on the client. render
 * adds fixed hover regions that show translated tooltips, and each button is also stored in the
 * menu's static guistate map.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUITreeSkillsWarriorButtonMessage;
import net.mcreator.evomut.procedures.ProVisibleDamageWarriorProcedure;
import net.mcreator.evomut.procedures.ProVisibleDamageWarriorStarProcedure;
import net.mcreator.evomut.procedures.ProVisibleDashWarriorStarProcedure;
import net.mcreator.evomut.procedures.ProVisibleSkillsArmorWarriorProcedure;
import net.mcreator.evomut.procedures.ProVisibleSkillsDashWarriorProcedure;
import net.mcreator.evomut.procedures.ProVisibleSkillsFiredamageProcedure;
import net.mcreator.evomut.procedures.ProVisibleSkillsStarFiredamageProcedure;
import net.mcreator.evomut.procedures.ProVisibleSkillsStarWarriorArmorProcedure;
import net.mcreator.evomut.procedures.ProVisibleSkillsUndeadProcedure;
import net.mcreator.evomut.procedures.ProVisibleSkillsUndeadStarProcedure;
import net.mcreator.evomut.world.inventory.GUITreeSkillsWarriorMenu;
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

public class GUITreeSkillsWarriorScreen extends AbstractContainerScreen<GUITreeSkillsWarriorMenu> {
	/**
	 * One static map shared with the menu class, not owned by this screen; each init writes its
	 * buttons under "button:" keys, so a newer screen or a re-init replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = GUITreeSkillsWarriorMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message, so the
	 * server handler receives the same coordinates the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; every visibility procedure and the local handleButtonAction call
	 * take this player.
	 */
	private final Player entity;
	ImageButton imagebutton_bask;
	ImageButton imagebutton_undead_button;
	ImageButton imagebutton_dop_fire_damage;
	ImageButton imagebutton_armor_warrior;
	ImageButton imagebutton_dash;
	ImageButton imagebutton_damage_warrior;

	public GUITreeSkillsWarriorScreen(GUITreeSkillsWarriorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Layout size that super.init uses to center the panel. The background texture in renderBg
		// is larger (256x199 drawn from -8,-20), so art extends past this box.
		this.imageWidth = 220;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover region is a 24x24 box with strict bounds, so a pointer exactly on an edge
		// shows nothing. With the pointer at leftPos+230, topPos+0: 222<230<246 and -15<0<9, so
		// the class-point tooltip appears. This region lies right of the 220-wide panel, over the
		// 17px icon drawn at +226,-11. The checks run after renderTooltip, and more than one can
		// draw if regions overlapped. They ignore whether a button is currently drawn.
		if (mouseX > leftPos + 222 && mouseX < leftPos + 246 && mouseY > topPos - 15 && mouseY < topPos + 9)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_warrior.tooltip_requires_a_class_point"), mouseX, mouseY);
		// Box 32..56 by 128..152 encloses the 32px frame at 28,124 only partly, but fully covers
		// the 16px undead button at 36,132 (36..52, 132..148).
		if (mouseX > leftPos + 32 && mouseX < leftPos + 56 && mouseY > topPos + 128 && mouseY < topPos + 152)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_warrior.tooltip_increased_undead_damagestrength"), mouseX, mouseY);
		if (mouseX > leftPos + 71 && mouseX < leftPos + 95 && mouseY > topPos + 89 && mouseY < topPos + 113)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_warrior.tooltip_you_deal_additional_damage_to_a"), mouseX, mouseY);
		if (mouseX > leftPos + 26 && mouseX < leftPos + 50 && mouseY > topPos + 45 && mouseY < topPos + 69)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_warrior.tooltip_you_get_extra_armor_strength12"), mouseX, mouseY);
		if (mouseX > leftPos + 114 && mouseX < leftPos + 138 && mouseY > topPos + 46 && mouseY < topPos + 70)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_warrior.tooltip_you_get_the_dash_ability_stre"), mouseX, mouseY);
		if (mouseX > leftPos + 114 && mouseX < leftPos + 138 && mouseY > topPos + 131 && mouseY < topPos + 155)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_warrior.tooltip_you_deal_more_damage_strength1"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so the PNG layers
		// below composite over each other. Blending is turned off again at the end so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws a whole texture at its native size (u,v at 0,0, region equal to the
		// texture size), offset from the panel's top-left corner.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 8, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/starks_class.png"), this.leftPos + 226, this.topPos - 11, 0, 0, 17, 17, 17, 17);
		// Connector lines between skill nodes. They are drawn before the frames so the frames sit
		// on top of the line ends.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l1.png"), this.leftPos + 47, this.topPos + 105, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l2.png"), this.leftPos + 45, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l2.png"), this.leftPos + 88, this.topPos + 106, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/l1.png"), this.leftPos + 90, this.topPos + 62, 0, 0, 32, 32, 32, 32);
		// Base frames for all five skill nodes; the conditional blits below reuse these exact
		// positions to paint over them.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 110, this.topPos + 42, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 28, this.topPos + 124, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 67, this.topPos + 85, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 22, this.topPos + 41, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_no_iron_1.png"), this.leftPos + 110, this.topPos + 127, 0, 0, 32, 32, 32, 32);
		// Draw order is what swaps the frame: when a star procedure returns true, life_iron_1 is
		// drawn after life_no_iron_1 at the same spot and covers it; when false, the base frame
		// stays visible.
		if (ProVisibleSkillsUndeadStarProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 28, this.topPos + 124, 0, 0, 32, 32, 32, 32);
		if (ProVisibleSkillsStarFiredamageProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 67, this.topPos + 85, 0, 0, 32, 32, 32, 32);
		if (ProVisibleSkillsStarWarriorArmorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 22, this.topPos + 41, 0, 0, 32, 32, 32, 32);
		if (ProVisibleDashWarriorStarProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 110, this.topPos + 42, 0, 0, 32, 32, 32, 32);
		if (ProVisibleDamageWarriorStarProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life_iron_1.png"), this.leftPos + 110, this.topPos + 127, 0, 0, 32, 32, 32, 32);
		// Icons drawn every frame at the same positions and sizes as the matching buttons. The
		// button widgets are drawn later in the frame, so a visible button sprite covers its icon;
		// when a button's procedure is false, the button draws nothing and this icon shows
		// through.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/undead_button_active.png"), this.leftPos + 36, this.topPos + 132, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dop_fire_damage_act.png"), this.leftPos + 74, this.topPos + 92, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/armor_warrior_act.png"), this.leftPos + 29, this.topPos + 48, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dash_act.png"), this.leftPos + 117, this.topPos + 49, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/damage_warrior_act.png"), this.leftPos + 118, this.topPos + 135, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code. It closes the container through the client player and
		// returns true so no other handler sees the key. Every other key falls through to the
		// default container handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, centered from imageWidth and imageHeight
		// (for a 480-wide window, leftPos = (480-220)/2 = 130), and every button position below
		// depends on them. A resize runs init again and builds fresh buttons.
		super.init();
		// Back button with id 0 and no visibility check, so it always draws and always sends.
		imagebutton_bask = new ImageButton(this.leftPos + 1, this.topPos + 151, 16, 16, new WidgetSprites(
				ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					// The same id and coordinates go to the server and to the local
					// handleButtonAction call, so both sides run the action for button 0.
					PacketDistributor.sendToServer(new GUITreeSkillsWarriorButtonMessage(0, x, y, z));
					GUITreeSkillsWarriorButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Picks the texture from the active and hover/focus state and blits that whole
				// file stretched to the widget's width and height.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
		imagebutton_undead_button = new ImageButton(this.leftPos + 36, this.topPos + 132, 16, 16, new WidgetSprites(
				ResourceLocation.parse("evomut:textures/screens/undead_button.png"), ResourceLocation.parse("evomut:textures/screens/undead_button_1.png")), e -> {
					// A hidden button still takes up space and receives clicks. This check repeats
					// the one in renderWidget, so a click on an undrawn button sends nothing.
					if (ProVisibleSkillsUndeadProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsWarriorButtonMessage(1, x, y, z));
						GUITreeSkillsWarriorButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Evaluated on every frame, so the button appears or disappears as soon as the
				// procedure's result for the player changes.
				if (ProVisibleSkillsUndeadProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_undead_button", imagebutton_undead_button);
		this.addRenderableWidget(imagebutton_undead_button);
		// Ids follow creation order: 1 undead, 2 fire damage, 3 armor, 4 dash, 5 damage. The
		// message handler receives only this number to tell the buttons apart.
		imagebutton_dop_fire_damage = new ImageButton(this.leftPos + 74, this.topPos + 92, 18, 18, new WidgetSprites(
				ResourceLocation.parse("evomut:textures/screens/dop_fire_damage.png"), ResourceLocation.parse("evomut:textures/screens/dop_fire_damage_1.png")), e -> {
					if (ProVisibleSkillsFiredamageProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsWarriorButtonMessage(2, x, y, z));
						GUITreeSkillsWarriorButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleSkillsFiredamageProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_dop_fire_damage", imagebutton_dop_fire_damage);
		this.addRenderableWidget(imagebutton_dop_fire_damage);
		imagebutton_armor_warrior = new ImageButton(this.leftPos + 29, this.topPos + 48, 18, 18, new WidgetSprites(
				ResourceLocation.parse("evomut:textures/screens/armor_warrior.png"), ResourceLocation.parse("evomut:textures/screens/armor_warrior_1.png")), e -> {
					if (ProVisibleSkillsArmorWarriorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsWarriorButtonMessage(3, x, y, z));
						GUITreeSkillsWarriorButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleSkillsArmorWarriorProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_armor_warrior", imagebutton_armor_warrior);
		this.addRenderableWidget(imagebutton_armor_warrior);
		imagebutton_dash = new ImageButton(this.leftPos + 117, this.topPos + 49, 18, 18, new WidgetSprites(
				ResourceLocation.parse("evomut:textures/screens/dash.png"), ResourceLocation.parse("evomut:textures/screens/dash_1.png")), e -> {
					if (ProVisibleSkillsDashWarriorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsWarriorButtonMessage(4, x, y, z));
						GUITreeSkillsWarriorButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleSkillsDashWarriorProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_dash", imagebutton_dash);
		this.addRenderableWidget(imagebutton_dash);
		// Last button, gated by ProVisibleDamageWarriorProcedure in both its click and its
		// drawing, like buttons 1 to 4.
		imagebutton_damage_warrior = new ImageButton(this.leftPos + 118, this.topPos + 135, 16, 16, new WidgetSprites(
				ResourceLocation.parse("evomut:textures/screens/damage_warrior.png"), ResourceLocation.parse("evomut:textures/screens/damage_warrior_1.png")), e -> {
					if (ProVisibleDamageWarriorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsWarriorButtonMessage(5, x, y, z));
						GUITreeSkillsWarriorButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleDamageWarriorProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// As with every button, the map entry is written before the widget is registered; both
		// refer to the same object, so reading the map later returns the widget on screen.
		guistate.put("button:imagebutton_damage_warrior", imagebutton_damage_warrior);
		this.addRenderableWidget(imagebutton_damage_warrior);
	}
}
