/*
 * Draws the shooter-class menu on the client. It shows background layers, a framed class icon, two
 * text panels and a skill button and close button. The constructor copies the block position and
 * player from the menu and fixes the 256 by 166 layout, which init centres before creating the
 * buttons. renderLabels calls the class-point and energy procedures on every frame, so the shown
 * values follow the player's state. Each click sends its button id and the position to the server
 * and then calls the same handler on the client; both buttons are also recorded in the menu's
 * static guistate map.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIMenuClassShooterButtonMessage;
import net.mcreator.evomut.procedures.ProVisibleClassPointProcedure;
import net.mcreator.evomut.procedures.ProVisibleEnergyLevelProcedure;
import net.mcreator.evomut.world.inventory.GUIMenuClassShooterMenu;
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
 * Menu of the shooter class: the class points and the energy level, the skill tree button (id 0) to
 * GUITreeSkillsShooter and close (id 1).
 */
public class GUIMenuClassShooterScreen extends AbstractContainerScreen<GUIMenuClassShooterMenu> {
	/**
	 * The menu's static map; init writes its buttons under fixed keys, overwriting them on each
	 * run.
	 */
	private final static HashMap<String, Object> guistate = GUIMenuClassShooterMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, passed along in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_c_shooter;
	ImageButton imagebutton_close_button;

	public GUIMenuClassShooterScreen(GUIMenuClassShooterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Needed by init to centre the layout: a 356 by 200 scaled window gives leftPos = (356 -
		// 256) / 2 = 50 and topPos = (200 - 166) / 2 = 17.
		this.imageWidth = 256;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("evomut:textures/screens/gui_menu_class_shooter.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the container drawing, then the tooltip on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint to opaque white and enables blending for transparent pixels;
		// disableBlend at the end restores the state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blits draw whole textures at their own size. The base fills the layout, and the two 256
		// by 199 overlays start 10 and 9 pixels higher.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds2.png"), this.leftPos + 0, this.topPos - 10, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds43.png"), this.leftPos + 0, this.topPos - 9, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 112, this.topPos + 5, 0, 0, 26, 26, 26, 26);
		// Offset 5 pixels more than the 26-pixel frame on both axes, which centres the 16-pixel
		// icon.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/shooter.png"), this.leftPos + 117, this.topPos + 10, 0, 0, 16, 16, 16, 16);
		// First panel at y 34 holds the star icon and point text; the second at y 60 holds the
		// energy label and value.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 66, this.topPos + 34, 0, 0, 70, 22, 70, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/starks_class.png"), this.leftPos + 69, this.topPos + 36, 0, 0, 17, 17, 17, 17);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/das2.png"), this.leftPos + 66, this.topPos + 60, 0, 0, 70, 22, 70, 22);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape is GLFW code 256; it closes the container via the player and returns true so the
		// key goes no further.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The result is recomputed on every frame. It starts at x 89, just right of the icon
		// ending at 69 + 17 = 86, in opaque dark grey (0xFF3C3C3C) without shadow.
		guiGraphics.drawString(this.font, ProVisibleClassPointProcedure.execute(entity), 89, 41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.evomut.gui_menu_class_shooter.label_energy"), 70, 62, -12829636, false);
		// One font line (9 pixels) below the label at y 62, so both lines fall inside the second
		// panel, which spans y 60 to 82.
		guiGraphics.drawString(this.font, ProVisibleEnergyLevelProcedure.execute(entity), 70, 71, -12829636, false);
	}

	@Override
	public void init() {
		// Runs first so leftPos and topPos exist before the buttons are positioned; resizing
		// repeats init and rebuilds them.
		super.init();
		// A 50 by 50 button spanning x 19 to 69 and y 106 to 156 of the layout.
		imagebutton_c_shooter = new ImageButton(this.leftPos + 19, this.topPos + 106, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/c_shooter.png"), ResourceLocation.parse("evomut:textures/screens/c_shooter_1.png")), e -> {
					// Captured x, y and z are the screen's fields. Sending to the server precedes
					// the identical local handler call.
					PacketDistributor.sendToServer(new GUIMenuClassShooterButtonMessage(0, x, y, z));
					GUIMenuClassShooterButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Plain whole-texture blit; hover or focus selects the second texture given to
				// WidgetSprites.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_c_shooter", imagebutton_c_shooter);
		this.addRenderableWidget(imagebutton_c_shooter);
		// Above the layout's top edge at y -14, ending at x 242 inside the 256-pixel width.
		imagebutton_close_button = new ImageButton(this.leftPos + 226, this.topPos - 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/close_button.png"), ResourceLocation.parse("evomut:textures/screens/close_button1.png")), e -> {
					PacketDistributor.sendToServer(new GUIMenuClassShooterButtonMessage(1, x, y, z));
					GUIMenuClassShooterButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_close_button", imagebutton_close_button);
		this.addRenderableWidget(imagebutton_close_button);
	}
}
