/*
 * Shows a race level-rewards panel of four rows tied to the checks numbered 5, 10, 15 and 20. Each
 * row has an icon and text that is chosen every frame: the "empty" label when its ProNoLevelRace
 * check passes, and its reward lines when its ProLevelRace check passes. renderBg draws the
 * background, the icons and a layered badge; renderLabels draws the texts; init adds one small
 * image button. Pressing the button sends message 0 with the menu's position to the server and
 * runs the same handler on the client player.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIRaceMenuDragonLevelsButtonMessage;
import net.mcreator.evomut.procedures.ProLevelRace10Procedure;
import net.mcreator.evomut.procedures.ProLevelRace15Procedure;
import net.mcreator.evomut.procedures.ProLevelRace20Procedure;
import net.mcreator.evomut.procedures.ProLevelRace5Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace10Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace15Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace20Procedure;
import net.mcreator.evomut.procedures.ProNoLevelRace5Procedure;
import net.mcreator.evomut.world.inventory.GUIRaceMenuDragonLevelsMenu;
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

public class GUIRaceMenuDragonLevelsScreen extends AbstractContainerScreen<GUIRaceMenuDragonLevelsMenu> {
	/**
	 * This static map comes from the menu and is shared by every instance; init stores the button
	 * under "button:imagebutton_bask".
	 */
	private final static HashMap<String, Object> guistate = GUIRaceMenuDragonLevelsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;

	public GUIRaceMenuDragonLevelsScreen(GUIRaceMenuDragonLevelsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init, since AbstractContainerScreen.init centres the panel from this size to
		// compute leftPos and topPos.
		this.imageWidth = 234;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// This screen has no model: it draws only the dimmed background, the super pass
		// (background, widgets, labels) and then tooltips.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256x199 image starts 1 px left of and 20 px above the 234x166 panel, so it extends
		// 21 px to the right and 13 px below it.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 1, this.topPos - 20, 0, 0, 256, 199, 256, 199);

		// The four icons sit at x 8 with y stepping by 45 (-11, 34, 79, 124); in renderLabels each
		// row's first line is drawn 3 px lower (-8, 37, 82, 127).
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_5_l.png"), this.leftPos + 8, this.topPos - 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_10_l.png"), this.leftPos + 8, this.topPos + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_15_l.png"), this.leftPos + 8, this.topPos + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_20_l.png"), this.leftPos + 8, this.topPos + 124, 0, 0, 16, 16, 16, 16);

		// The badge sits at x 242, past the 234-wide panel, and above its top; races_dragon is
		// drawn over it at the same spot.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 242, this.topPos + -29, 0, 0, 26, 26, 26, 26);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races_dragon.png"), this.leftPos + 242, this.topPos + -29, 0, 0, 26, 26, 26, 26);

		// Turns off the blending enabled at the start of renderBg.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the menu
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos, so y -8 lies above the panel's top
		// edge, next to the first icon.
		if (ProNoLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_empty"), 24, -8, -1, false);
		if (ProNoLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_empty1"), 24, 37, -1, false);
		if (ProNoLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_empty2"), 24, 82, -1, false);
		if (ProNoLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_empty3"), 24, 127, -1, false);
		// The Level texts are drawn after the No texts at the same row y, so if both checks of a
		// tier pass, both texts are drawn there. Each check is called again for each of its lines,
		// every frame.
		if (ProLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_you_get_the_ability"), 24, 37, -1, false);
		if (ProLevelRace10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_fireball"), 24, 51, -1, false);
		// A reward's second line sits 13 or 14 px below its first (-8 to 5, 37 to 51, 127 to 140).
		if (ProLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_you_deal_additional_damage_to"), 24, -8, -1, false);
		if (ProLevelRace5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_the_undead"), 24, 5, -1, false);
		if (ProLevelRace15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_fireball_damage_increased"), 24, 82, -1, false);
		if (ProLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_attacking_an_enemy_with_a_30"), 24, 127, -1, false);
		if (ProLevelRace20Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.evomut.gui_race_menu_dragon_levels.label_weapon_will_poison_him"), 24, 140, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Shares x 8 with the row icons and sits at y 151, below the fourth icon at y 124.
		this.imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					// Id 0 selects this button in handleButtonAction; the message goes to the
					// server, and the handler also runs directly on the client player.
					PacketDistributor.sendToServer(new GUIRaceMenuDragonLevelsButtonMessage(0, x, y, z));
					GUIRaceMenuDragonLevelsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses the sprite by the active and hovered-or-focused state, and stretches the
				// whole texture over the 16x16 widget.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// A new button is built on each init, and it overwrites this map entry.
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
	}
}
