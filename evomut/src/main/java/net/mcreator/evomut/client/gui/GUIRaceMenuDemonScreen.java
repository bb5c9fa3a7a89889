/*
 * Draws a race panel on the client and turns some player state into visuals: stacked background
 * textures, two bars of five 5-pixel segments, a posed model and one image button. renderBg lays
 * out textures back to front, and each bar segment is drawn only when its own ProXPRaceN check
 * passes. render then puts the model from ProPlayersProcedure on top, turned toward the mouse, and
 * renderLabels prints the string from ProLevelRaceProcedure. The menu supplies the world, position
 * and player once, in the constructor. init places the button from leftPos/topPos, so the panel
 * size must be set before init runs.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIRaceMenuDemonButtonMessage;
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
import net.mcreator.evomut.world.inventory.GUIRaceMenuDemonMenu;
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

public class GUIRaceMenuDemonScreen extends AbstractContainerScreen<GUIRaceMenuDemonMenu> {
	/**
	 * The map is static and taken from the menu, so every instance of this screen and menu shares
	 * it; init stores the button here under "button:imagebutton_c2_demon".
	 */
	private final static HashMap<String, Object> guistate = GUIRaceMenuDemonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_c2_demon;

	public GUIRaceMenuDemonScreen(GUIRaceMenuDemonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen.init centres the panel from imageWidth/imageHeight to compute
		// leftPos and topPos, which every blit and the button position depend on.
		this.imageWidth = 256;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("evomut:textures/screens/gui_race_menu_demon.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background goes first, then super draws renderBg, the widgets
		// and the labels, then the model goes on top and tooltips come last so nothing covers
		// them.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity, so a null or other
		// result skips it. Each angle is the atan of the mouse's offset from (leftPos+34,
		// topPos+25) divided by 40, so it stays within (-π/2, π/2). For example, a mouse 40 px
		// left of that point gives atan(1) ≈ 0.785.
		if (ProPlayersProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _entToInv)
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 34, this.topPos + 74, 30, 0 + (float) Math.atan((this.leftPos + 34 - mouseX) / 40.0), (float) Math.atan((this.topPos + 25 - mouseY) / 40.0), _entToInv);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture-size arguments equal the drawn size, so each image is drawn whole and
		// unscaled; every later blit lands over the earlier ones.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Both overlays are 256x199 and start 10 and 9 px above the 166-high panel, so they reach
		// 23 and 24 px below its bottom.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds2.png"), this.leftPos + 0, this.topPos - 10, 0, 0, 256, 199, 256, 199);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds43.png"), this.leftPos + 0, this.topPos - 9, 0, 0, 256, 199, 256, 199);

		// The frames span x 83–114 and 135–166; the first bar's segments fill x 89–113 inside b1
		// and the second bar's fill x 136–160 inside b2.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/b1.png"), this.leftPos + 83, this.topPos + 7, 0, 0, 32, 22, 32, 22);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/b2.png"), this.leftPos + 135, this.topPos + 7, 0, 0, 32, 22, 32, 22);

		// Each segment is tested on its own, so any mix of them can show. Segment n of the first
		// bar starts at x 84+5n, so n=1 gives 89 and n=5 gives 109.
		if (ProXPRace5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_5.png"), this.leftPos + 109, this.topPos + 7, 0, 0, 5, 22, 5, 22);

		if (ProXPRace4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_4.png"), this.leftPos + 104, this.topPos + 7, 0, 0, 5, 22, 5, 22);

		if (ProXPRace3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_3.png"), this.leftPos + 99, this.topPos + 7, 0, 0, 5, 22, 5, 22);

		if (ProXPRace2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_2.png"), this.leftPos + 94, this.topPos + 7, 0, 0, 5, 22, 5, 22);

		if (ProXPRace1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_1.png"), this.leftPos + 89, this.topPos + 7, 0, 0, 5, 22, 5, 22);

		// This icon covers x 67–92 and is drawn after the first bar, so it sits on top of segment
		// 1 where they overlap (x 89–92).
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/ability_2.png"), this.leftPos + 67, this.topPos + 5, 0, 0, 26, 26, 26, 26);

		// Segment n of the second bar starts at x 106+5n, so n=6 gives 136 and n=10 gives 156.
		if (ProXPRace6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_6.png"), this.leftPos + 136, this.topPos + 7, 0, 0, 5, 22, 5, 22);

		if (ProXPRace7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_7.png"), this.leftPos + 141, this.topPos + 7, 0, 0, 5, 22, 5, 22);

		if (ProXPRace8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_8.png"), this.leftPos + 146, this.topPos + 7, 0, 0, 5, 22, 5, 22);

		if (ProXPRace9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_9.png"), this.leftPos + 151, this.topPos + 7, 0, 0, 5, 22, 5, 22);

		if (ProXPRace10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/dragonborn_xp_10.png"), this.leftPos + 156, this.topPos + 7, 0, 0, 5, 22, 5, 22);

		// Drawn after segment 10 (x 156–160), so it covers that segment from x 157 onward.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/ability_2.png"), this.leftPos + 157, this.topPos + 5, 0, 0, 26, 26, 26, 26);

		// races_demon is blitted later at the same 26x26 spot, layering it over this image.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 112, this.topPos + 5, 0, 0, 26, 26, 26, 26);

		// The model anchor in render (34, 74) falls inside this 59x85 frame, which covers x 6–64
		// and y 1–85.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/players4.png"), this.leftPos + 6, this.topPos + 1, 0, 0, 59, 85, 59, 85);

		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races_demon.png"), this.leftPos + 112, this.topPos + 5, 0, 0, 26, 26, 26, 26);

		// This box covers x 69–116 and y 37–52; the label drawn at (99, 40) in renderLabels lands
		// inside it because label coordinates are relative to leftPos/topPos.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/levels_race.png"), this.leftPos + 69, this.topPos + 37, 0, 0, 48, 16, 48, 16);

		// Turns off the blending enabled at the start, so draws after this one are not blended.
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
		// Runs every frame, so the text follows the procedure's current result; it has a fixed
		// colour and no shadow, and its position is relative to the panel corner.
		guiGraphics.drawString(font, ProLevelRaceProcedure.execute(entity), 99, 40, -12829636, false);
	}

	@Override
	public void init() {
		// super.init has to run first because it computes leftPos and topPos, which the button
		// position uses.
		super.init();
		this.imagebutton_c2_demon = new ImageButton(this.leftPos + 19, this.topPos + 106, 50, 50,
				new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/c2_demon.png"), ResourceLocation.parse("evomut:textures/screens/c2_demon_1.png")), e -> {
					// Id 0 tells handleButtonAction which button fired. The message goes to the
					// server, and the same handler also runs on the client player.
					PacketDistributor.sendToServer(new GUIRaceMenuDemonButtonMessage(0, x, y, z));
					GUIRaceMenuDemonButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses the sprite by the active and hovered-or-focused state, and draws the
				// whole texture over the widget's 50x50 area, since the texture-size arguments
				// equal the widget size.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Every init call, for example on a resize, builds a new button and overwrites this map
		// entry with it.
		guistate.put("button:imagebutton_c2_demon", imagebutton_c2_demon);
		this.addRenderableWidget(imagebutton_c2_demon);
	}

	// Renders the entity turned towards the given angles, then restores its rotations
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// rotateZ(π) turns the model upright for renderEntityInInventory. cameraOrientation adds a
		// pitch of angleYComponent*20 degrees.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		// The pose applies the upright flip and then the pitch; cameraOrientation is also passed
		// to the renderer on its own.
		pose.mul(cameraOrientation);
		// The five rotation fields of the live entity are saved before being overwritten and are
		// written back after the draw; without this the entity would keep the preview pose.
		float oldBodyRot = entity.yBodyRot;
		float oldYRot = entity.getYRot();
		float oldXRot = entity.getXRot();
		float oldHeadRotO = entity.yHeadRotO;
		float oldHeadRot = entity.yHeadRot;
		// The body turns half as far as the yaw. For example, angleXComponent 0.785 gives a body
		// of 195.7 and a yaw of 211.4, and angleYComponent 0.5 gives a pitch of -10.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		entity.yHeadRot = entity.getYRot();
		// Setting the previous head yaw to the same value means interpolating between the previous
		// and current head yaw yields exactly the target, with no blend.
		entity.yHeadRotO = entity.getYRot();
		// A zero translation vector draws the model at the given point with no extra offset.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0, 0, 0), pose, cameraOrientation, entity);
		entity.yBodyRot = oldBodyRot;
		entity.setYRot(oldYRot);
		entity.setXRot(oldXRot);
		entity.yHeadRotO = oldHeadRotO;
		entity.yHeadRot = oldHeadRot;
	}
}
