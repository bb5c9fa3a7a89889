/*
 * Shows the first skills help page: six icon rows, each with one translated line, plus a back
 * button routed through the shared message class. The constructor fixes a 243x166 panel and copies
 * the menu's position and player. init places the button after the base class centres the panel.
 * renderBg draws the frame and icons, and renderLabels draws the lines. A click sends id 0 to the
 * server and runs the same handler on the client.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUISkillsButtonMessage;
import net.mcreator.evomut.world.inventory.GUISkillsMenu;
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

/**
 * Help on the first skills page: one line per skill next to its icon; back (id 0) to GUIVopros.
 */
public class GUISkillsScreen extends AbstractContainerScreen<GUISkillsMenu> {
	/**
	 * Static map from the menu; each init puts the back button here under its fixed key.
	 */
	private final static HashMap<String, Object> guistate = GUISkillsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;

	public GUISkillsScreen(GUISkillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 243;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn last so they stay above the panel and the button.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The frame must be drawn before the icons, since later blits cover earlier ones.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 5, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		// Six icons sit at y -2, 25, 52, 79, 106 and 133, 27 px apart; the last ends at 149, just
		// above the back button at 151.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/thaumonomicon.png"), this.leftPos + 8, this.topPos - 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/fff1.png"), this.leftPos + 8, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/diamond_chestplate.png"), this.leftPos + 8, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/life.png"), this.leftPos + 8, this.topPos + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/iron_pickaxe.png"), this.leftPos + 8, this.topPos + 106, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/stark.png"), this.leftPos + 8, this.topPos + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key 256 is escape in GLFW; anything else falls through to the base screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label sits 4 px below its icon's top and starts at x 27, clear of the icon column;
		// -1 draws opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_skills.label_poetry"), 27, 2, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_skills.label_combat"), 27, 29, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_skills.label_protection"), 27, 56, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_skills.label_life"), 27, 83, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_skills.label_mining"), 27, 110, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_skills.label_points"), 27, 137, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// The 16x16 back button sits at panel (8, 151), under the icon column.
		imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					PacketDistributor.sendToServer(new GUISkillsButtonMessage(0, x, y, z));
					// Runs the handler locally with the same player, id and position that were
					// just sent to the server.
					GUISkillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the chosen texture at the widget's own size of 16x16, scaling the whole
				// file to fit.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
	}
}
