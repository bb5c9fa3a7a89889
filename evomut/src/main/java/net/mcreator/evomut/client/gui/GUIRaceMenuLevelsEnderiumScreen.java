/*
 * Client-side screen for the enderium race's level menu. It is built over a
 * GUIRaceMenuLevelsEnderiumMenu whose world, position and player it copies. render draws the
 * dimmed backdrop, then the base class runs renderBg, the widgets and renderLabels, and tooltips
 * come last so nothing covers them. Four level rows (5, 10, 15, 20) pair an icon with text, and
 * the text is chosen each frame by calling the ProNoLevelRace and ProLevelRace procedures with the
 * player. init creates one image button that reports button 0 to the server and runs the same
 * action on the client.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIRaceMenuLevelsEnderiumButtonMessage;
import net.mcreator.evomut.procedures.ProLevelRace10Procedure;
import net.mcreator.evomut.procedures.ProLevelRace15Procedure;
import net.mcreator.evomut.procedures.ProLevelRace20Procedure;
import net.mcreator.evomut.procedures.ProLevelRace5Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace10Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace15Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace20Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace5Procedure;
import net.mcreator.evomut.world.inventory.GUIRaceMenuLevelsEnderiumMenu;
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

public class GUIRaceMenuLevelsEnderiumScreen extends AbstractContainerScreen<GUIRaceMenuLevelsEnderiumMenu> {
	/**
	 * Static map taken from the enderium menu class. It persists between screen instances, and
	 * init replaces the button under its key each time it runs.
	 */
	private final static HashMap<String, Object> guistate = GUIRaceMenuLevelsEnderiumMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;

	public GUIRaceMenuLevelsEnderiumScreen(GUIRaceMenuLevelsEnderiumMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Setting the size before init lets the base class centre the panel, for example leftPos =
		// (300 - 234) / 2 = 33 on a 300-wide window.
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
		// The backdrop texture (256x199) is bigger than the 234x166 panel, so it is shifted 1 px
		// left and 20 px up. Giving its full size as the texture dimensions draws it unscaled.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 1, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		// The icon rows step by 45 px (-11, 34, 79, 124), and renderLabels places its text rows at
		// matching offsets.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_5_l.png"), this.leftPos + 8, this.topPos - 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_10_l.png"), this.leftPos + 8, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_15_l.png"), this.leftPos + 8, this.topPos + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_20_l.png"), this.leftPos + 8, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		// The common race frame is drawn before the enderium overlay at the same spot, right of
		// the 234-px panel. With blending on, the overlay's transparent areas reveal the frame.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 242, this.topPos - 29, 0, 0, 26, 26, 26, 26);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races_enderium.png"), this.leftPos + 242, this.topPos - 29, 0, 0, 26, 26, 26, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape. Returning true after closing keeps the base class from
		// also reacting to it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All positions are relative to leftPos/topPos. Text begins at x 24, right after the 16-px
		// icons at x 8, and each row sits 3 px below its icon (79 + 3 = 82). Color -1 is opaque
		// white and false draws no shadow.
		if (ProNoLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_enderium.label_empty"), 24, -8, -1, false);
		if (ProNoLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_enderium.label_empty1"), 24, 37, -1, false);
		if (ProNoLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_enderium.label_empty2"), 24, 82, -1, false);
		if (ProNoLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_enderium.label_empty3"), 24, 127, -1, false);
		// The level texts share rows with the empty labels, and which one shows rests only on each
		// procedure's result for the player. The level 10 and level 20 texts wrap onto second
		// lines at 54 and 142, which are 17 and 15 px below their rows.
		if (ProLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_enderium.label_dark_places_give_you_speed"), 24, -8, -1, false);
		if (ProLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_enderium.label_you_get_the_ability"), 24, 37, -1, false);
		if (ProLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_enderium.label_teleportation"), 24, 54, -1, false);
		if (ProLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_enderium.label_teleport_radius_increased"), 24, 82, -1, false);
		if (ProLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_enderium.label_weapon_attacks_with_a_30_chance"), 24, 127, -1, false);
		if (ProLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_enderium.label_of_causing_an_ender_infection"), 24, 142, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// The button goes under the level-20 row at x+8, y+151. init is called again whenever the
		// screen is re-initialized, such as on resize, creating a fresh button each time.
		imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					// Button id 0 and the menu coordinates are sent to the server, and the same
					// handler is then called directly so the client acts on the click too.
					PacketDistributor.sendToServer(new GUIRaceMenuLevelsEnderiumButtonMessage(0, x, y, z));
					GUIRaceMenuLevelsEnderiumButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// This draws the complete 16x16 texture instead of using the default sprite
				// rendering. bask.png appears normally and bask1.png while hovered or focused,
				// because the two-argument WidgetSprites maps focus to the second image.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The button is stored in the shared static map under a fixed key, and each later init
		// replaces it there.
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
	}
}
