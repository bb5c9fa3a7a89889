/*
 * Draws a wizard skill-tree screen for a container menu, with a background, connector sprites,
 * four skill nodes and a back button. Each node is drawn in layers: renderBg paints an unlit
 * frame, paints a lit frame over it when the node's "Star" procedure returns true for the player,
 * and then paints the node's icon. The node's ImageButton sits on that icon and draws its own
 * sprite only when its plain procedure returns true. A click sends a
 * GUITreeSkillsWizardButtonMessage carrying an index from 0 to 4 and the menu's x, y, z to the
 * server, and also runs the same handler locally. Tooltips come from fixed rectangles checked
 * every frame in render.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUITreeSkillsWizardButtonMessage;
import net.mcreator.evomut.procedures.ProVisibleManaFullProcedure;
import net.mcreator.evomut.procedures.ProVisibleManaFullStarProcedure;
import net.mcreator.evomut.procedures.ProVisibleManaPlusProcedure;
import net.mcreator.evomut.procedures.ProVisibleManaPlusStarProcedure;
import net.mcreator.evomut.procedures.ProVisibleManaSpeedProcedure;
import net.mcreator.evomut.procedures.ProVisibleManaSpeedStarProcedure;
import net.mcreator.evomut.procedures.ProVisibleManaTossProcedure;
import net.mcreator.evomut.procedures.ProVisibleManaTossStarProcedure;
import net.mcreator.evomut.world.inventory.GUITreeSkillsWizardMenu;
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

public class GUITreeSkillsWizardScreen extends AbstractContainerScreen<GUITreeSkillsWizardMenu> {
	/**
	 * The map is static and taken from the menu class, so every screen instance writes into the
	 * same map, and each init replaces the entries an earlier screen stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUITreeSkillsWizardMenu.guistate;
	private final Level world;
	/**
	 * x, y, z and entity are copied from the menu; every button message and local handler call
	 * reuses them, so they identify the block and player the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;
	ImageButton imagebutton_mana_full;
	ImageButton imagebutton_icon_mana_wizard;
	ImageButton imagebutton_mana_plus;
	ImageButton imagebutton_mana_toss;

	public GUITreeSkillsWizardScreen(GUITreeSkillsWizardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before super.init runs, because the base screen centres leftPos and
		// topPos from them; for example, a screen 427 wide gives leftPos = (427 - 233) / 2 = 97.
		// The 256x199 background is drawn at leftPos - 1, topPos - 20, so it extends past this
		// box.
		this.imageWidth = 233;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the background goes first, then super.render draws renderBg and the
		// widgets, and the tooltips come last so they sit on top of everything.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so each box spans 23 pixels on each axis. With leftPos 97, a
		// mouseX of 330 passes (330 > 327 and 330 < 351). This first box covers the class icon
		// drawn at leftPos + 233, topPos - 11, and the later boxes cover the four skill icons.
		if (mouseX > leftPos + 230 && mouseX < leftPos + 254 && mouseY > topPos - 15 && mouseY < topPos + 9)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_wizard.tooltip_requires_a_class_point"), mouseX, mouseY);
		if (mouseX > leftPos + 117 && mouseX < leftPos + 141 && mouseY > topPos + 0 && mouseY < topPos + 24)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_wizard.tooltip_mana_fire_restores_all_mana_m"), mouseX, mouseY);
		if (mouseX > leftPos + 118 && mouseX < leftPos + 142 && mouseY > topPos + 102 && mouseY < topPos + 126)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_wizard.tooltip_mana_recovery_rate_increased_ma"), mouseX, mouseY);
		if (mouseX > leftPos + 80 && mouseX < leftPos + 104 && mouseY > topPos + 51 && mouseY < topPos + 75)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_wizard.tooltip_the_number_of_mana_increases_ma"), mouseX, mouseY);
		if (mouseX > leftPos + 154 && mouseX < leftPos + 178 && mouseY > topPos + 50 && mouseY < topPos + 74)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_wizard.tooltip_you_got_the_ability_to_tossma"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to plain white and blending is enabled so the transparent edges of
		// the PNGs mix with what is behind them. Blending is turned off again at the end so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The arguments are the texture, the screen x and y, the u and v origin, the drawn width
		// and height, and the texture size; since the drawn size equals the texture size, each
		// image is copied whole at 1:1 scale.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 1, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/starks_class.png"), this.leftPos + 233, this.topPos - 11, 0, 0, 17, 17, 17, 17);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w2.png"), this.leftPos + 104, this.topPos + 87, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w1.png"), this.leftPos + 97, this.topPos + 36, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w2.png"), this.leftPos + 130, this.topPos + 18, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w1.png"), this.leftPos + 108, this.topPos + 18, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w2.png"), this.leftPos + 141, this.topPos + 36, 0, 0, 20, 20, 20, 20);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/w2.png"), this.leftPos + 92, this.topPos + 68, 0, 0, 20, 20, 20, 20);
		// The four unlit frames are drawn first, so each lit frame below can cover its unlit one
		// at the same coordinates. The icons are drawn after the frames so the frames never hide
		// them.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_no_loyumit.png"), this.leftPos + 114, this.topPos + 98, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_no_loyumit.png"), this.leftPos + 150, this.topPos + 47, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_no_loyumit.png"), this.leftPos + 76, this.topPos + 47, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_no_loyumit.png"), this.leftPos + 114, this.topPos - 4, 0, 0, 32, 32, 32, 32);
		if (ProVisibleManaFullStarProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_loyumit.png"), this.leftPos + 114, this.topPos - 4, 0, 0, 32, 32, 32, 32);
		// The icon is drawn whether or not the skill is available, at the same spot and size as
		// the button built in init, and the button draws over it when its procedure allows.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mana_full_act.png"), this.leftPos + 121, this.topPos + 3, 0, 0, 18, 18, 18, 18);
		if (ProVisibleManaSpeedStarProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_loyumit.png"), this.leftPos + 114, this.topPos + 98, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mana_speed_act2.png"), this.leftPos + 121, this.topPos + 105, 0, 0, 18, 18, 18, 18);
		if (ProVisibleManaPlusStarProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_loyumit.png"), this.leftPos + 76, this.topPos + 47, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mana_plus_act.png"), this.leftPos + 84, this.topPos + 55, 0, 0, 16, 16, 16, 16);
		if (ProVisibleManaTossStarProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/water_loyumit.png"), this.leftPos + 150, this.topPos + 47, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mana_toss_act.png"), this.leftPos + 157, this.topPos + 54, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape. Closing through the player's closeContainer also
		// closes the menu on the server side, and returning true stops the base class from
		// handling the key again.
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
		super.init();
		// The back button uses index 0 and sends its message without any condition. The packet
		// goes to the server and the same action also runs on the client at once.
		imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					PacketDistributor.sendToServer(new GUITreeSkillsWizardButtonMessage(0, x, y, z));
					GUITreeSkillsWizardButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the whole texture at the button's width and height. sprites.get picks the
			// second texture while the button is hovered or focused; with two textures given, the
			// disabled look is the same as the enabled one.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The button is stored in the shared map before being added, so code holding guistate can
		// reach it by this key.
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
		// Uses index 1 and sits on the mana-full icon. The button stays active and clickable even
		// when it is not drawn, so the click checks ProVisibleManaFullProcedure again before
		// sending anything.
		imagebutton_mana_full = new ImageButton(this.leftPos + 121, this.topPos + 3, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/mana_full.png"), ResourceLocation.parse("evomut:textures/screens/mana_full_1.png")), e -> {
					if (ProVisibleManaFullProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsWizardButtonMessage(1, x, y, z));
						GUITreeSkillsWizardButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// When the procedure returns false nothing is drawn here, which leaves the icon
				// painted by renderBg visible underneath.
				if (ProVisibleManaFullProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_mana_full", imagebutton_mana_full);
		this.addRenderableWidget(imagebutton_mana_full);
		// Uses index 2 and sits on the mana-speed node at leftPos + 121, topPos + 105. Like the
		// others, its click and its sprite are both gated on ProVisibleManaSpeedProcedure.
		imagebutton_icon_mana_wizard = new ImageButton(this.leftPos + 121, this.topPos + 105, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/icon_mana_wizard.png"), ResourceLocation.parse("evomut:textures/screens/mana_speed_1.png")), e -> {
					if (ProVisibleManaSpeedProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsWizardButtonMessage(2, x, y, z));
						GUITreeSkillsWizardButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleManaSpeedProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_icon_mana_wizard", imagebutton_icon_mana_wizard);
		this.addRenderableWidget(imagebutton_icon_mana_wizard);
		// Uses index 3. This button is 16x16 to match the smaller mana-plus icon drawn at leftPos
		// + 84, topPos + 55.
		imagebutton_mana_plus = new ImageButton(this.leftPos + 84, this.topPos + 55, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/mana_plus.png"), ResourceLocation.parse("evomut:textures/screens/mana_plus_1.png")), e -> {
					if (ProVisibleManaPlusProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsWizardButtonMessage(3, x, y, z));
						GUITreeSkillsWizardButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleManaPlusProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_mana_plus", imagebutton_mana_plus);
		this.addRenderableWidget(imagebutton_mana_plus);
		// Uses index 4 on the mana-toss node. Its visibility and click are both gated on
		// ProVisibleManaTossProcedure, and its lit frame depends on
		// ProVisibleManaTossStarProcedure.
		imagebutton_mana_toss = new ImageButton(this.leftPos + 157, this.topPos + 54, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/mana_toss.png"), ResourceLocation.parse("evomut:textures/screens/mana_toss_1.png")), e -> {
					if (ProVisibleManaTossProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsWizardButtonMessage(4, x, y, z));
						GUITreeSkillsWizardButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleManaTossProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_mana_toss", imagebutton_mana_toss);
		this.addRenderableWidget(imagebutton_mana_toss);
	}
}
