/*
 * Shows a fixed information panel for the healer class, with a background frame, marker icons and
 * six translated text lines beside them, plus one image button at the lower left. Coordinates and
 * the player come from the menu this screen opens over. Pressing the button sends message id 0
 * with those coordinates to the server and runs the same button action on the client at once. The
 * button is also stored in the menu's shared guistate map under a string key.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIPMClassHealerButtonMessage;
import net.mcreator.evomut.world.inventory.GUIPMClassHealerMenu;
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

public class GUIPMClassHealerScreen extends AbstractContainerScreen<GUIPMClassHealerMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen writes into one map; each
	 * init replaces the entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = GUIPMClassHealerMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;

	public GUIPMClassHealerScreen(GUIPMClassHealerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init, because the superclass centres leftPos and topPos from these
		// sizes there; for example, a 198-wide panel on a 480-wide screen gives leftPos
		// (480-198)/2 = 141.
		this.imageWidth = 198;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background comes first, then the superclass draws renderBg,
		// the widgets and renderLabels, and item tooltips come last so they sit on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on alpha blending so the translucent parts of the PNGs mix
		// with what is behind; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the full texture size as both region and texture size, so the whole
		// image is drawn at 1:1 scale; offsets are relative to the centred panel and may reach
		// outside it, as this frame starts 20 pixels above topPos.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 1, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 242, this.topPos - 29, 0, 0, 26, 26, 26, 26);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/healer.png"), this.leftPos + 247, this.topPos - 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_neitral.png"), this.leftPos + 8, this.topPos - 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_plus.png"), this.leftPos + 8, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_plus.png"), this.leftPos + 8, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_minus.png"), this.leftPos + 8, this.topPos + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_minus.png"), this.leftPos + 8, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key; closing here and returning true keeps the superclass from
		// handling it again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner; colour -1 is opaque white and false turns
		// off the text shadow. Each line sits to the right of an icon drawn at x 8 in renderBg.
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_healer.label_you_get_a_light_scale"), 23, 1, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_healer.label_undead_damage_has_been_significa"), 23, 37, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_healer.label_increased"), 23, 50, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_healer.label_you_can_use_special_staffs"), 23, 64, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_healer.label_you_cant_use_swords"), 23, 100, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_healer.label_you_cannot_use_weapons_of_other"), 23, 127, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Widgets are rebuilt on every init, including after a window resize, so the button
		// follows the new leftPos and topPos.
		imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					PacketDistributor.sendToServer(new GUIPMClassHealerButtonMessage(0, x, y, z));
					// Runs the same action locally with the same arguments that were sent to the
					// server.
					GUIPMClassHealerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the whole sprite scaled to the button size; with two textures,
				// WidgetSprites returns the second while hovered or focused and the first
				// otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
	}
}
