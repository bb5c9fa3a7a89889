/*
 * Shows the wizard page: a background panel, a badge with the wizard icon, text rows paired with
 * icons, and a back button. Drawing is split between renderBg, which draws textures in screen
 * coordinates, and renderLabels, which draws text relative to the frame; the superclass drives
 * both from render. Input comes from the button, whose id 0 goes to the server in
 * GUIPMClassWizardButtonMessage and to the local handler, and from Escape, which closes the menu.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIPMClassWizardButtonMessage;
import net.mcreator.evomut.world.inventory.GUIPMClassWizardMenu;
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
 * Pros and cons of the wizard class: a neutral line, two pros, two cons, and a back button
 * (id 0) to GUIInfoClassWizard.
 */
public class GUIPMClassWizardScreen extends AbstractContainerScreen<GUIPMClassWizardMenu> {
	/**
	 * One map exists per menu class, shared through its static field by the menu and all instances
	 * of this screen.
	 */
	private final static HashMap<String, Object> guistate = GUIPMClassWizardMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;

	public GUIPMClassWizardScreen(GUIPMClassWizardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 198;
		// With a width of 198, leftPos = (width - 198) / 2; a 480-wide window gives 141.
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
		// Standard alpha blending is set so each png's alpha decides how much of the backdrop
		// shows through.
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 1, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 242, this.topPos - 29, 0, 0, 26, 26, 26, 26);
		// The values 247 and -24 centre the 16 px icon in the 26 px badge at (242, -29), five
		// pixels in on each side.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/wizard.png"), this.leftPos + 247, this.topPos - 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_neitral.png"), this.leftPos + 8, this.topPos - 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_plus.png"), this.leftPos + 8, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_plus.png"), this.leftPos + 8, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_minus.png"), this.leftPos + 8, this.topPos + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/race_minus.png"), this.leftPos + 8, this.topPos + 124, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the menu straight away without reaching the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The five rows (1, 37, 64, 100, 127) are alternately 36 and 27 px apart, so a wider gap
		// separates the neutral line from the pros and the pros from the cons.
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_wizard.label_neutral"), 23, 1, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_wizard.label_plus_1"), 23, 37, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_wizard.label_plus_2"), 23, 64, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_wizard.label_minus_1"), 23, 100, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.guipm_class_wizard.label_minus_2"), 23, 127, -1, false);
	}

	@Override
	public void init() {
		// This call recomputes leftPos and topPos and clears earlier widgets, so the button must
		// be built after it.
		super.init();
		imagebutton_bask = new ImageButton(this.leftPos + 8, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					// Id 0 is the only id this screen sends; the message also carries the menu's
					// x, y and z.
					PacketDistributor.sendToServer(new GUIPMClassWizardButtonMessage(0, x, y, z));
					GUIPMClassWizardButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// The image is chosen from the active and hovered-or-focused state, then blitted
				// whole and scaled to the 16x16 size rather than looked up as an atlas sprite.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
	}
}
