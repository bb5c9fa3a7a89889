/*
 * Client-side screen for the demon race's level menu. It is built from a
 * GUIRaceMenuLevelsDemonMenu and keeps that menu's world, coordinates and player. Each frame,
 * render layers the dimmed backdrop, then the base drawing (renderBg textures, widgets,
 * renderLabels text), then tooltips. Each of the four level rows (5, 10, 15, 20) shows an icon
 * beside text that paired procedures choose from the player's state every frame. init adds a
 * single image button whose click is sent to the server as button 0 and handled on the client as
 * well.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIRaceMenuLevelsDemonButtonMessage;
import net.mcreator.evomut.procedures.ProLevelRace10Procedure;
import net.mcreator.evomut.procedures.ProLevelRace15Procedure;
import net.mcreator.evomut.procedures.ProLevelRace20Procedure;
import net.mcreator.evomut.procedures.ProLevelRace5Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace10Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace15Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace20Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace5Procedure;
import net.mcreator.evomut.world.inventory.GUIRaceMenuLevelsDemonMenu;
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

public class GUIRaceMenuLevelsDemonScreen extends AbstractContainerScreen<GUIRaceMenuLevelsDemonMenu> {
	/**
	 * This is the demon menu's static map, so its contents persist across screen instances, and
	 * each init overwrites the button stored under the same key.
	 */
	private final static HashMap<String, Object> guistate = GUIRaceMenuLevelsDemonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;

	public GUIRaceMenuLevelsDemonScreen(GUIRaceMenuLevelsDemonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set in the constructor so the base init can centre the panel: with a 500-wide
		// window, leftPos = (500 - 234) / 2 = 133.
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
		// The 256x199 backdrop is larger than the 234x166 panel, hence the -1 and -20 offsets. Its
		// full texture size is passed so it is drawn unscaled.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 1, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		// The four level icons are spaced 45 px apart (-11, 34, 79, 124) so they line up with the
		// text rows drawn in renderLabels.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_5_l.png"), this.leftPos + 8, this.topPos - 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_10_l.png"), this.leftPos + 8, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_15_l.png"), this.leftPos + 8, this.topPos + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_20_l.png"), this.leftPos + 8, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		// The shared race frame goes down first and the demon overlay is blended on top of it at
		// the same position, 242 px right of the panel origin, outside the 234-px panel width.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 242, this.topPos - 29, 0, 0, 26, 26, 26, 26);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races_demon.png"), this.leftPos + 242, this.topPos - 29, 0, 0, 26, 26, 26, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key. It closes the container through the player and returns true,
		// so the key is not passed on to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin. x 24 puts text right after the 16-px
		// icons at x 8, and each y is 3 px below its icon row (34 + 3 = 37). -1 is opaque white
		// and false means no shadow.
		if (ProNoLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_demon.label_empty"), 24, -8, -1, false);
		if (ProNoLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_demon.label_empty1"), 24, 37, -1, false);
		if (ProNoLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_demon.label_empty2"), 24, 82, -1, false);
		if (ProNoLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_demon.label_empty3"), 24, 127, -1, false);
		if (ProLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_demon.label_now_you_are_instantly_stewed"), 24, -8, -1, false);
		if (ProLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_demon.label_weapon_attacks_set_the_enemy_on"), 24, 37, -1, false);
		if (ProLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_demon.label_in_the_nether_world_you_are_str"), 24, 82, -1, false);
		if (ProLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_demon.label_you_get_the_ability"), 24, 127, -1, false);
		if (ProLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_race_menu_levels_demon.label_demonic_rage"), 24, 141, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// The button is placed below the last level row at x+8, y+151. Because init runs again
		// when the screen is re-initialized, such as on resize, a new button is built each time.
		imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					// The click is sent to the server with id 0 and the menu coordinates, and then
					// the same handler runs locally, so client and server both respond.
					PacketDistributor.sendToServer(new GUIRaceMenuLevelsDemonButtonMessage(0, x, y, z));
					GUIRaceMenuLevelsDemonButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// The sprite is drawn as a full 16x16 blit instead of the default sprite path.
				// bask.png is used unless the button is hovered or focused, in which case the
				// two-argument WidgetSprites yields bask1.png.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
	}
}
