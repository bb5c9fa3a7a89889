/*
 * Client screen for a race menu. renderBg stacks a fixed set of textures, plus one 5-pixel bar
 * segment for each of ten boolean procedures that returns true. render then draws whatever living
 * entity ProPlayersProcedure returns, turned toward the mouse, and renderLabels prints the text
 * from ProLevelRaceProcedure. init adds one image button, which sends a message with id 0 and the
 * menu's x, y and z to the server and also runs the same handler on the client. All positions are
 * offsets from leftPos and topPos, which super.init derives from imageWidth and imageHeight, so
 * the button must be built after super.init.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIRaceMenuDragonButtonMessage;
import net.mcreator.evomut.procedures.ProLevelRaceProcedure;
import net.mcreator.evomut.procedures.ProPlayersProcedure;
import net.mcreator.evomut.procedures.ProXPRace10Procedure;
import net.mcreator.evomut.procedures.ProXPRace1Procedure;
import net.mcreator.evomut.procedures.ProXPRace2Procedure;
import net.mcreator.evomut.procedures.ProXPRace3Procedure;
import net.mcreator.evomut.procedures.ProXPRace4Procedure;
import net.mcreator.evomut.procedures.ProXPRace5Procedure;
import net.mcreator.evomut.procedures.ProXPRace6Procedure;
import net.mcreator.evomut.procedures.ProXPRace7Procedure;
import net.mcreator.evomut.procedures.ProXPRace8Procedure;
import net.mcreator.evomut.procedures.ProXPRace9Procedure;
import net.mcreator.evomut.world.inventory.GUIRaceMenuDragonMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class GUIRaceMenuDragonScreen extends AbstractContainerScreen<GUIRaceMenuDragonMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen and the menu read and write
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = GUIRaceMenuDragonMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu, passed on to ProPlayersProcedure and to the button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_c_dragonborn;

	public GUIRaceMenuDragonScreen(GUIRaceMenuDragonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres the panel with these values: on a 427-pixel-wide window, leftPos =
		// (427 - 256) / 2 = 85.
		this.imageWidth = 256;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("evomut:textures/screens/gui_race_menu_dragon.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background comes first, then super.render draws renderBg, the labels
		// and the widgets. The entity goes on top of those, and the tooltip comes last so nothing
		// covers it.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// atan keeps each angle within about ±1.57. With the mouse 40 pixels left of leftPos + 34,
		// the x value is atan(40 / 40) ≈ 0.785. Nothing is drawn when the procedure returns
		// anything other than a LivingEntity, null included.
		if (ProPlayersProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 34, this.topPos + 74, 30, 0 + (float) Math.atan((this.leftPos + 34 - mouseX) / 40.0), (float) Math.atan((this.topPos + 25 - mouseY) / 40.0), _ent);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint and turns on blending so transparent pixels of the overlays show what
		// lies beneath. Blending is switched off again at the end so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws a whole texture at its own size: u and v are 0, and the drawn size
		// equals the texture size. Later blits paint over earlier ones.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds2.png"), this.leftPos + 0, this.topPos + -10, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds43.png"), this.leftPos + 0, this.topPos + -9, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/b1.png"), this.leftPos + 83, this.topPos + 7, 0, 0, 32, 22, 32, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/b2.png"), this.leftPos + 135, this.topPos + 7, 0, 0, 32, 22, 32, 22);
		// These are ten independent checks, so any mix of segments can show. The left segments sit
		// at x 89 to 109 inside b1 (83 to 115) and the right ones at 136 to 156 inside b2 (135 to
		// 167), each 5 pixels apart.
		if ((ProXPRace5Procedure.execute(entity)) == true) {
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_5.png"), this.leftPos + 109, this.topPos + 7, 0, 0, 5, 22, 5, 22);
		}
		if ((ProXPRace4Procedure.execute(entity)) == true) {
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_4.png"), this.leftPos + 104, this.topPos + 7, 0, 0, 5, 22, 5, 22);
		}
		if ((ProXPRace3Procedure.execute(entity)) == true) {
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_3.png"), this.leftPos + 99, this.topPos + 7, 0, 0, 5, 22, 5, 22);
		}
		if ((ProXPRace2Procedure.execute(entity)) == true) {
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_2.png"), this.leftPos + 94, this.topPos + 7, 0, 0, 5, 22, 5, 22);
		}
		if ((ProXPRace1Procedure.execute(entity)) == true) {
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_1.png"), this.leftPos + 89, this.topPos + 7, 0, 0, 5, 22, 5, 22);
		}
		// This 26-pixel icon (x 67 to 93) is drawn after the left segments, so it covers part of
		// the segment at 89.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/ability_2.png"), this.leftPos + 67, this.topPos + 5, 0, 0, 26, 26, 26, 26);
		if ((ProXPRace6Procedure.execute(entity)) == true) {
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_6.png"), this.leftPos + 136, this.topPos + 7, 0, 0, 5, 22, 5, 22);
		}
		if ((ProXPRace7Procedure.execute(entity)) == true) {
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_7.png"), this.leftPos + 141, this.topPos + 7, 0, 0, 5, 22, 5, 22);
		}
		if ((ProXPRace8Procedure.execute(entity)) == true) {
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_8.png"), this.leftPos + 146, this.topPos + 7, 0, 0, 5, 22, 5, 22);
		}
		if ((ProXPRace9Procedure.execute(entity)) == true) {
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_9.png"), this.leftPos + 151, this.topPos + 7, 0, 0, 5, 22, 5, 22);
		}
		if ((ProXPRace10Procedure.execute(entity)) == true) {
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_10.png"), this.leftPos + 156, this.topPos + 7, 0, 0, 5, 22, 5, 22);
		}
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/ability_2.png"), this.leftPos + 157, this.topPos + 5, 0, 0, 26, 26, 26, 26);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 112, this.topPos + 5, 0, 0, 26, 26, 26, 26);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/players4.png"), this.leftPos + 6, this.topPos + 1, 0, 0, 59, 85, 59, 85);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/levels_race.png"), this.leftPos + 69, this.topPos + 39, 0, 0, 48, 16, 48, 16);
		// Drawn at the same place as races.png and after it, so it lies on top.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races_dragon.png"), this.leftPos + 112, this.topPos + 5, 0, 0, 26, 26, 26, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Returning true marks the key as handled, so super.keyPressed never sees it.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel because the container screen translates by leftPos
		// and topPos before calling renderLabels. The int is an ARGB colour, and false turns off
		// the text shadow.
		guiGraphics.drawString(this.font, ProLevelRaceProcedure.execute(entity), 100, 42, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// A 50 by 50 button at panel offset 23, 110, ending at y 160 inside the 166-pixel panel.
		imagebutton_c_dragonborn = new ImageButton(this.leftPos + 23, this.topPos + 110, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/c_dragonborn.png"), ResourceLocation.parse("evomut:textures/screens/c_dragonborn_1.png")), e -> {
					PacketDistributor.sendToServer(new GUIRaceMenuDragonButtonMessage(0, x, y, z));
					// Besides the packet, the handler is invoked here with the client-side player,
					// so it runs on both sides.
					GUIRaceMenuDragonButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Replaces the default drawing: the sprite picked by the active and
				// hovered-or-focused state is drawn as a whole texture stretched to the button's
				// size. The x and y parameters are unused; the position comes from getX and getY.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// The key is the same every time, so calling init again, as on a resize, replaces the
		// earlier entry.
		guistate.put("button:imagebutton_c_dragonborn", imagebutton_c_dragonborn);
		this.addRenderableWidget(imagebutton_c_dragonborn);
	}
	// Turns the entity toward the given angles, renders it, then restores its original rotation
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Half turn about Z; the pitch from the next line is then multiplied onto it.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// Pitch of angleYComponent * 20 degrees converted to radians; the same quaternion is also
		// passed to renderEntityInInventory as the camera orientation.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		// The five rotation fields are saved because the entity is a live object, and the changes
		// below would otherwise carry into its next normal render.
		float oldBodyRot = entity.yBodyRot;
		float oldYRot = entity.getYRot();
		float oldXRot = entity.getXRot();
		float oldHeadRotO = entity.yHeadRotO;
		float oldHeadRot = entity.yHeadRot;
		// With angleXComponent ≈ 0.785, the body turns to about 195.7 degrees and the yaw to about
		// 211.4, so the head turns twice as far as the body.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		entity.yHeadRot = entity.getYRot();
		// Setting both head values to the same yaw leaves nothing to interpolate between the
		// previous and current head angle.
		entity.yHeadRotO = entity.getYRot();
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0, 0, 0), pose, cameraOrientation, entity);
		// Every saved field is put back before returning.
		entity.yBodyRot = oldBodyRot;
		entity.setYRot(oldYRot);
		entity.setXRot(oldXRot);
		entity.yHeadRotO = oldHeadRotO;
		entity.yHeadRot = oldHeadRot;
	}
}
