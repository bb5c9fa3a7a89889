/*
 * Shows the class picker: a frame with six image buttons, each sending its own id through the
 * shared message class. Four of them are class buttons with hover tooltips, and the others are a
 * help button and a close button. The constructor fixes a 230x166 panel and copies the menu's
 * position and player. init runs after the base class centres the panel and builds and registers
 * all six buttons, and render draws the frame, buttons and tooltips. A click sends its id to the
 * server and runs the same handler on the client with the same arguments.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIStatueClassButtonMessage;
import net.mcreator.evomut.world.inventory.GUIStatueClassMenu;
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
 * Class picker: one button per class, to its info page (ids 0 warrior, 1 wizard, 2 shooter, 3 healer), "about
 * classes" (id 4) to GUIInfoClass and close (id 5).
 */
public class GUIStatueClassScreen extends AbstractContainerScreen<GUIStatueClassMenu> {
	/**
	 * Shared static map from the menu class; init stores every button under its own key, and a
	 * later init overwrites each entry.
	 */
	private final static HashMap<String, Object> guistate = GUIStatueClassMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are reassigned on every init and hold the buttons of the current layout.
	 */
	ImageButton imagebutton_classes_warrior;
	ImageButton imagebutton_classes_wizard;
	ImageButton imagebutton_classes_shooter;
	ImageButton imagebutton_classes_healer;
	ImageButton imagebutton_vopros_button;
	ImageButton imagebutton_close_button;

	public GUIStatueClassScreen(GUIStatueClassMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init centres by this size: with a 427-wide window, leftPos = (427 - 230) / 2 =
		// 98, as integer division drops the half.
		this.imageWidth = 230;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The base tooltips come first, and the class tooltips below are drawn after them, so they
		// show on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The strict bounds make the hover area 22..44 from leftPos, one pixel inside the 26-wide
		// warrior button at 20..45. A mouse at leftPos + 21 gets no tooltip, and at leftPos + 22
		// it does.
		if (mouseX > leftPos + 21 && mouseX < leftPos + 45 && mouseY > topPos + 9 && mouseY < topPos + 33)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_statue_class.tooltip_warrior"), mouseX, mouseY);
		// The wizard area is likewise one pixel inside its button at (109, 3). The four areas do
		// not overlap, so at most one class tooltip is drawn per frame.
		if (mouseX > leftPos + 110 && mouseX < leftPos + 134 && mouseY > topPos + 4 && mouseY < topPos + 28)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_statue_class.tooltip_wizard"), mouseX, mouseY);
		if (mouseX > leftPos + 209 && mouseX < leftPos + 233 && mouseY > topPos + 4 && mouseY < topPos + 28)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_statue_class.tooltip_shooter"), mouseX, mouseY);
		// The healer area covers 57..79 by 68..90 from the panel origin, inside its button at (55,
		// 66).
		if (mouseX > leftPos + 56 && mouseX < leftPos + 80 && mouseY > topPos + 67 && mouseY < topPos + 91)
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_statue_class.tooltip_healer"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only the frame is drawn here, since the class art comes from the buttons. Shader colour
		// and blending are set around it so the frame is untinted and keeps its transparency.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos - 3, this.topPos - 20, 0, 0, 256, 199, 256, 199);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape (GLFW 256) closes the container through the player, whereas the close button's id
		// 5 goes through the message.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Left empty, which also suppresses the base title and inventory labels.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first: it sets leftPos and topPos, which all six button positions use.
		super.init();
		imagebutton_classes_warrior = new ImageButton(this.leftPos + 20, this.topPos + 8, 26, 26,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/classes_warrior.png"), ResourceLocation.parse("evomut:textures/screens/classes_warrior_1.png")), e -> {
					// Id 0 goes to the server with the menu position, and then the same call runs
					// locally.
					PacketDistributor.sendToServer(new GUIStatueClassButtonMessage(0, x, y, z));
					GUIStatueClassButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Blits the full 26x26 texture at the widget's position, ignoring the x and y
				// parameters, which hide the screen's fields here.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_classes_warrior", imagebutton_classes_warrior);
		this.addRenderableWidget(imagebutton_classes_warrior);
		imagebutton_classes_wizard = new ImageButton(this.leftPos + 109, this.topPos + 3, 26, 26,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/classes_wizard.png"), ResourceLocation.parse("evomut:textures/screens/classes_wizard_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIStatueClassButtonMessage(1, x, y, z));
					GUIStatueClassButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_classes_wizard", imagebutton_classes_wizard);
		this.addRenderableWidget(imagebutton_classes_wizard);
		imagebutton_classes_shooter = new ImageButton(this.leftPos + 208, this.topPos + 3, 26, 26,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/classes_shooter.png"), ResourceLocation.parse("evomut:textures/screens/classes_shooter_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIStatueClassButtonMessage(2, x, y, z));
					GUIStatueClassButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_classes_shooter", imagebutton_classes_shooter);
		this.addRenderableWidget(imagebutton_classes_shooter);
		imagebutton_classes_healer = new ImageButton(this.leftPos + 55, this.topPos + 66, 26, 26,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/classes_healer.png"), ResourceLocation.parse("evomut:textures/screens/classes_healer_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIStatueClassButtonMessage(3, x, y, z));
					GUIStatueClassButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_classes_healer", imagebutton_classes_healer);
		this.addRenderableWidget(imagebutton_classes_healer);
		// The smaller 16x16 buttons use their own 16x16 textures, scaled the same way as the 26x26
		// class buttons.
		imagebutton_vopros_button = new ImageButton(this.leftPos + 170, this.topPos + 71, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/vopros_button.png"), ResourceLocation.parse("evomut:textures/screens/vopros_button_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIStatueClassButtonMessage(4, x, y, z));
					GUIStatueClassButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_vopros_button", imagebutton_vopros_button);
		this.addRenderableWidget(imagebutton_vopros_button);
		// At (226, -14), this button sits above the panel's top edge, on the frame that starts at
		// topPos - 20.
		imagebutton_close_button = new ImageButton(this.leftPos + 226, this.topPos - 14, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/close_button.png"), ResourceLocation.parse("evomut:textures/screens/close_button1.png")), e -> {
					PacketDistributor.sendToServer(new GUIStatueClassButtonMessage(5, x, y, z));
					GUIStatueClassButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
