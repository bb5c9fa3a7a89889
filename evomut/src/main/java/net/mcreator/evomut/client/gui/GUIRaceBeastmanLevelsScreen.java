/*
 * Draws a client-side panel of four beastman level rows (5, 10, 15 and 20), picking each row's
 * text every frame from Pro…Procedure checks run on the menu's player. The constructor copies the
 * world, position and player from the menu. init adds one image button, and render layers dimming,
 * panel textures, labels and tooltips in that order. Pressing the button sends message id 0 with
 * the menu's position to the server and also runs the same action locally. Escape closes the
 * container.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIRaceBeastmanLevelsButtonMessage;
import net.mcreator.evomut.procedures.ProLevelRace10Procedure;
import net.mcreator.evomut.procedures.ProLevelRace15Procedure;
import net.mcreator.evomut.procedures.ProLevelRace20Procedure;
import net.mcreator.evomut.procedures.ProLevelRace5Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace10Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace15Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace20Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace5Procedure;
import net.mcreator.evomut.world.inventory.GUIRaceBeastmanLevelsMenu;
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

public class GUIRaceBeastmanLevelsScreen extends AbstractContainerScreen<GUIRaceBeastmanLevelsMenu> {
	/**
	 * Shares the menu class's static map, so the button stored here can be reached through
	 * GUIRaceBeastmanLevelsMenu.guistate, and it is replaced whenever init runs again.
	 */
	private final static HashMap<String, Object> guistate = GUIRaceBeastmanLevelsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;

	public GUIRaceBeastmanLevelsScreen(GUIRaceBeastmanLevelsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init, because AbstractContainerScreen centres leftPos and topPos from
		// these sizes; renderBg also draws outside this 234 by 166 area, at negative offsets and
		// at x 242.
		this.imageWidth = 234;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dimming comes first, then super.render draws renderBg, widgets and renderLabels, and
		// tooltips come last so they sit on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws a whole texture at its full size. This 256 by 199 backdrop starts 1
		// pixel left of the frame and 20 pixels above it.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos + -1, this.topPos + -20, 0, 0, 256, 199, 256, 199);
		// The four row icons are 45 pixels apart, at y -11, 34, 79 and 124; the labels in
		// renderLabels sit 3 pixels lower.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_5_l.png"), this.leftPos + 8, this.topPos + -11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_10_l.png"), this.leftPos + 8, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_15_l.png"), this.leftPos + 8, this.topPos + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_20_l.png"), this.leftPos + 8, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 242, this.topPos + -29, 0, 0, 26, 26, 26, 26);
		// Drawn at the same spot as races.png and after it, so it covers it.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races_beastman.png"), this.leftPos + 242, this.topPos + -29, 0, 0, 26, 26, 26, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code, and returning true stops the default key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos. Colour -1 is 0xFFFFFFFF, opaque
		// white, and false turns off the text shadow.
		if (ProNoLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_beastman_levels.label_empty"), 24, -8, -1, false);
		if (ProNoLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_beastman_levels.label_empty1"), 24, 37, -1, false);
		if (ProNoLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_beastman_levels.label_empty2"), 24, 82, -1, false);
		if (ProNoLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_beastman_levels.label_empty3"), 24, 127, -1, false);
		// These use the same positions as the rows above, so the text shown in a row depends on
		// which of its checks return true.
		if (ProLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_beastman_levels.label_you_have_more_armor"), 24, -8, -1, false);
		if (ProLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_beastman_levels.label_increased_attack_speed"), 23, 37, -1, false);
		if (ProLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_beastman_levels.label_you_have_a_new_ability"), 24, 82, -1, false);
		// Repeats the level 15 check to add a second line of text 13 pixels lower.
		if (ProLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_beastman_levels.label_animal_power"), 23, 95, -1, false);
		if (ProLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_beastman_levels.label_water_doesnt_weaken_you_anymore"), 23, 127, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Built after super.init because leftPos and topPos are computed there. init reruns on
		// resize, which recreates the button.
		this.imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16, new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
			// The packet lets the server apply button 0 at the menu's x, y and z, while the direct
			// call applies the same action on the client right away.
			PacketDistributor.sendToServer(new GUIRaceBeastmanLevelsButtonMessage(0, x, y, z));
			GUIRaceBeastmanLevelsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Stretches the sprite chosen by WidgetSprites over the whole 16 by 16 button:
				// bask1.png when hovered or focused, bask.png otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
	}
}
