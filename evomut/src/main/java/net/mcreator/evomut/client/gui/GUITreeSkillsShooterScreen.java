/*
 * Client-side container screen for a shooter skill tree. The constructor copies the world, block
 * position and player from the menu. The background pass draws the tree with node frames that
 * switch from grey to gold, and icons, depending on visibility procedures. The render pass adds
 * hover tooltips over fixed rectangles. init builds five image buttons and stores each one both in
 * the menu's shared guistate map and as a screen widget. A click sends a
 * GUITreeSkillsShooterButtonMessage carrying an index from 0 to 4 and the menu position to the
 * server, and runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUITreeSkillsShooterButtonMessage;
import net.mcreator.evomut.procedures.ProVisibleEnergyDopProcedure;
import net.mcreator.evomut.procedures.ProVisibleEnergyDopStarProcedure;
import net.mcreator.evomut.procedures.ProVisibleHealtDopShooterProcedure;
import net.mcreator.evomut.procedures.ProVisibleInvSpeedProcedure;
import net.mcreator.evomut.procedures.ProVisibleSpeedEnergyProcedure;
import net.mcreator.evomut.procedures.ProVisibleStarShooter2Procedure;
import net.mcreator.evomut.procedures.ProVisibleStarShooter3Procedure;
import net.mcreator.evomut.procedures.ProVisibleStarShooter4Procedure;
import net.mcreator.evomut.world.inventory.GUITreeSkillsShooterMenu;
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

public class GUITreeSkillsShooterScreen extends AbstractContainerScreen<GUITreeSkillsShooterMenu> {
	/**
	 * Static map shared with the menu class; each init writes the buttons under "button:" plus the
	 * field name, replacing the entries from any earlier init.
	 */
	private final static HashMap<String, Object> guistate = GUITreeSkillsShooterMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bask;
	ImageButton imagebutton_dop_energy;
	ImageButton imagebutton_healt_shooter;
	ImageButton imagebutton_invisibility_speed;
	ImageButton imagebutton_speed_energy;

	public GUITreeSkillsShooterScreen(GUITreeSkillsShooterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the screen from imageWidth and imageHeight to get
		// leftPos and topPos, and every offset below is relative to those. The 256x199 background
		// drawn at topPos-20 extends past this 236x166 area.
		this.imageWidth = 236;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then super.render for the container contents and
		// widgets, then the vanilla tooltip, and the custom tooltips last so they draw on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each test uses strict bounds over a 24-pixel square, so this one reacts for x from
		// leftPos+65 to leftPos+87 and y from topPos+94 to topPos+116, roughly over the frame at
		// (60,89). None of the tooltips checks a procedure, so they appear even when the matching
		// button is not drawn.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 93 && mouseY < topPos + 117) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_shooter.tooltip_you_have_more_energyenergy5"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 100 && mouseX < leftPos + 124 && mouseY > topPos + 79 && mouseY < topPos + 103) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_shooter.tooltip_you_have_more_health_energy10"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 142 && mouseX < leftPos + 166 && mouseY > topPos + 67 && mouseY < topPos + 91) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_shooter.tooltip_you_get_the_escape_ability_en"), mouseX, mouseY);
		}
		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 39 && mouseY < topPos + 63) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_shooter.tooltip_the_energy_recovery_rate_has_bee"), mouseX, mouseY);
		}
		// This rectangle has a negative y offset and lies beyond imageWidth, over the class icon
		// that renderBg draws at (234,-11).
		if (mouseX > leftPos + 230 && mouseX < leftPos + 254 && mouseY > topPos + -15 && mouseY < topPos + 9) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.evomut.gui_tree_skills_shooter.tooltip_requires_a_class_point"), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so transparent PNG
		// areas blend; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The arguments are texture, screen x, screen y, u, v, drawn width and height, then
		// texture width and height, so each image is drawn whole at its native size.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds343.png"), this.leftPos + 0, this.topPos + -20, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m2.png"), this.leftPos + 75, this.topPos + 82, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m2.png"), this.leftPos + 117, this.topPos + 66, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m3.png"), this.leftPos + 123, this.topPos + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/m3.png"), this.leftPos + 101, this.topPos + 41, 0, 0, 32, 32, 32, 32);
		// The grey frames are drawn first; the gold frames below use the same coordinates and
		// cover them only when their procedure returns true, so this order must be kept.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 60, this.topPos + 89, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 96, this.topPos + 75, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 138, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_no_gold_1.png"), this.leftPos + 88, this.topPos + 35, 0, 0, 32, 32, 32, 32);
		// The frame-to-procedure pairs are EnergyDopStar for (60,89), StarShooter2 for (96,75),
		// StarShooter3 for (138,63) and StarShooter4 for (88,35).
		if (ProVisibleEnergyDopStarProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 60, this.topPos + 89, 0, 0, 32, 32, 32, 32);
		// This _act icon is drawn unconditionally at the same place and size as the dop_energy
		// button (67,96, 18x18). When the button's procedure returns true, the button sprite is
		// drawn over it in the widget pass.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dop_energy_act.png"), this.leftPos + 67, this.topPos + 96, 0, 0, 18, 18, 18, 18);
		if (ProVisibleStarShooter2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 96, this.topPos + 75, 0, 0, 32, 32, 32, 32);
		if (ProVisibleStarShooter3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 138, this.topPos + 63, 0, 0, 32, 32, 32, 32);
		if (ProVisibleStarShooter4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/mining_gold_1.png"), this.leftPos + 88, this.topPos + 35, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/healt_shooter_act.png"), this.leftPos + 103, this.topPos + 82, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/invisibility_speed_act.png"), this.leftPos + 145, this.topPos + 70, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/speed_energy_act.png"), this.leftPos + 95, this.topPos + 42, 0, 0, 18, 18, 18, 18);
		// This class icon is what the last tooltip rectangle in render covers.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/starks_class.png"), this.leftPos + 234, this.topPos + -11, 0, 0, 17, 17, 17, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key. The screen closes the container through the player and
		// returns true so the superclass does not handle the key as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Left empty so that neither the title nor the inventory label is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button
		// position uses.
		super.init();
		// Back button, index 0, at (9,151) and 16x16; unlike the other buttons, its click has no
		// condition.
		this.imagebutton_bask = new ImageButton(this.leftPos + 9, this.topPos + 151, 16, 16,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/bask.png"), ResourceLocation.parse("evomut:textures/screens/bask1.png")), e -> {
					// The message makes the server act. The direct call repeats the same action on
					// the client with the client-side player.
					PacketDistributor.sendToServer(new GUITreeSkillsShooterButtonMessage(0, x, y, z));
					GUITreeSkillsShooterButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the chosen sprite stretched to the button size. With two textures given,
				// the first is used normally and the second when the button is hovered or focused.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_bask", imagebutton_bask);
		this.addRenderableWidget(imagebutton_bask);
		this.imagebutton_dop_energy = new ImageButton(this.leftPos + 67, this.topPos + 96, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/dop_energy.png"), ResourceLocation.parse("evomut:textures/screens/dop_energy_1.png")),
				e -> {
					// The same procedure gates both drawing and clicking. When it returns false
					// the button is invisible and a click sends nothing, but the widget still
					// occupies its area.
					if (ProVisibleEnergyDopProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsShooterButtonMessage(1, x, y, z));
						GUITreeSkillsShooterButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// When this returns false nothing is drawn, so the dop_energy_act icon from
				// renderBg shows through.
				if (ProVisibleEnergyDopProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_dop_energy", imagebutton_dop_energy);
		this.addRenderableWidget(imagebutton_dop_energy);
		this.imagebutton_healt_shooter = new ImageButton(this.leftPos + 103, this.topPos + 82, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/healt_shooter.png"), ResourceLocation.parse("evomut:textures/screens/healt_shooter_1.png")),
				e -> {
					// Index 2 is gated by ProVisibleHealtDopShooterProcedure, which also controls
					// drawing over the healt_shooter_act icon.
					if (ProVisibleHealtDopShooterProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsShooterButtonMessage(2, x, y, z));
						GUITreeSkillsShooterButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleHealtDopShooterProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_healt_shooter", imagebutton_healt_shooter);
		this.addRenderableWidget(imagebutton_healt_shooter);
		this.imagebutton_invisibility_speed = new ImageButton(this.leftPos + 145, this.topPos + 70, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/invisibility_speed.png"), ResourceLocation.parse("evomut:textures/screens/invisibility_speed_1.png")),
				e -> {
					// Index 3 is gated by ProVisibleInvSpeedProcedure, which also controls drawing
					// over the invisibility_speed_act icon.
					if (ProVisibleInvSpeedProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsShooterButtonMessage(3, x, y, z));
						GUITreeSkillsShooterButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleInvSpeedProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_invisibility_speed", imagebutton_invisibility_speed);
		this.addRenderableWidget(imagebutton_invisibility_speed);
		this.imagebutton_speed_energy = new ImageButton(this.leftPos + 95, this.topPos + 42, 18, 18,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/speed_energy.png"), ResourceLocation.parse("evomut:textures/screens/speed_energy_1.png")),
				e -> {
					// Index 4 is gated by ProVisibleSpeedEnergyProcedure, which also controls
					// drawing over the speed_energy_act icon.
					if (ProVisibleSpeedEnergyProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new GUITreeSkillsShooterButtonMessage(4, x, y, z));
						GUITreeSkillsShooterButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ProVisibleSpeedEnergyProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registers the last button; widgets are drawn in the order they were added here, after
		// the background pass.
		guistate.put("button:imagebutton_speed_energy", imagebutton_speed_energy);
		this.addRenderableWidget(imagebutton_speed_energy);
	}
}
