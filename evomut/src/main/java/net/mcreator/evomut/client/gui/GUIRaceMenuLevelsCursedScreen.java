/*
 * Client-side screen for the cursed race's level menu. It copies the world, position and player
 * from its GUIRaceMenuLevelsCursedMenu when it is built. Each frame, render draws the dimmed
 * backdrop, then the base class calls renderBg for the textures and renderLabels for the text, and
 * tooltips are drawn last so they sit on top. Four level rows (5, 10, 15, 20) each show an icon
 * plus text. The text is picked every frame by calling the ProNoLevelRace and ProLevelRace
 * procedures on the player. init builds one image button that reports button 0 to the server and
 * also runs the same handler locally.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIRaceMenuLevelsCursedButtonMessage;
import net.mcreator.evomut.procedures.ProLevelRace10Procedure;
import net.mcreator.evomut.procedures.ProLevelRace15Procedure;
import net.mcreator.evomut.procedures.ProLevelRace20Procedure;
import net.mcreator.evomut.procedures.ProLevelRace5Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace10Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace15Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace20Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace5Procedure;
import net.mcreator.evomut.world.inventory.GUIRaceMenuLevelsCursedMenu;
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

public class GUIRaceMenuLevelsCursedScreen extends AbstractContainerScreen<GUIRaceMenuLevelsCursedMenu> {
	/**
	 * This is the menu class's static map, so it lives beyond any one screen instance, and the
	 * button entry stored under its key is replaced on every init.
	 */
	private final static HashMap<String, Object> guistate = GUIRaceMenuLevelsCursedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;

	public GUIRaceMenuLevelsCursedScreen(GUIRaceMenuLevelsCursedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init, because the base class centres the panel from them:
		// leftPos = (screenWidth - 234) / 2, so a 400-wide window gives leftPos 83.
		this.imageWidth = 234;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop is 256x199, larger than the 234x166 panel, so it starts 1 px left of and 20
		// px above the panel origin. Passing the full texture size as the last two arguments draws
		// the whole image unscaled.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 1, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		// The level icons form a column at x+8, each row 45 px below the last (-11, 34, 79, 124),
		// which matches the label rows in renderLabels.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_5_l.png"), this.leftPos + 8, this.topPos - 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_10_l.png"), this.leftPos + 8, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_15_l.png"), this.leftPos + 8, this.topPos + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_20_l.png"), this.leftPos + 8, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		// The generic race frame is drawn first and the cursed overlay second at the same spot,
		// just right of the 234-wide panel. With blending on, the overlay's transparent pixels let
		// the frame show through.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 242, this.topPos - 29, 0, 0, 26, 26, 26, 26);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races_cursed.png"), this.leftPos + 242, this.topPos - 29, 0, 0, 26, 26, 26, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code. Returning true after closing the container keeps the base
		// class from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos/topPos. Text starts at x 24, just right of the
		// 16-px icons at x 8, and each row's y is 3 px below its icon (-11 + 3 = -8). Color -1 is
		// opaque white and false disables the shadow.
		if (ProNoLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_cursed.label_empty"), 24, -8, -1, false);
		if (ProNoLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_cursed.label_empty1"), 24, 37, -1, false);
		if (ProNoLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_cursed.label_empty2"), 24, 82, -1, false);
		if (ProNoLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_cursed.label_empty3"), 24, 127, -1, false);
		if (ProLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_cursed.label_you_are_immune_to_poisoning"), 24, -8, -1, false);
		if (ProLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_cursed.label_you_get_the_ability"), 24, 37, -1, false);
		if (ProLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_cursed.label_ball_of_poison"), 24, 51, -1, false);
		if (ProLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_cursed.label_the_helmet_helps_to_keep_out_the"), 24, 82, -1, false);
		if (ProLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_cursed.label_for_a_while"), 24, 96, -1, false);
		if (ProLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_cursed.label_your_weapon_attacks_poison_the_e"), 24, 127, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// The button sits under the level-20 row at x+8, y+151. init runs again whenever the
		// screen is re-initialized, for example on resize, which creates a new button each time.
		imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					// Button id 0 and the menu position go to the server, and the same handler
					// then runs immediately on the client, so both sides act on the click.
					PacketDistributor.sendToServer(new GUIRaceMenuLevelsCursedButtonMessage(0, x, y, z));
					GUIRaceMenuLevelsCursedButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// This replaces the default sprite drawing with a plain blit of the whole 16x16
				// texture. It shows bask.png normally and bask1.png when hovered or focused,
				// because the two-argument WidgetSprites gives the first image to unfocused states
				// and the second to focused ones.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
	}
}
