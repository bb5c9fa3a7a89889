/*
 * Shows a client-side beastman race panel. It has layered textures, two bars of five 5-pixel
 * segments each drawn only when its ProXPRace check passes, a level text, and a model of whatever
 * LivingEntity ProPlayersProcedure returns, turned toward the mouse. The constructor copies the
 * world, position and player from the menu. init adds one 50 by 50 image button that sends message
 * id 0 to the server and runs the same action locally. render draws dimming, then the panel,
 * widgets and labels, then the entity model, then tooltips.
 */
package net.mcreator.evomut.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.evomut.network.GUIRaceBeastmanMenuButtonMessage;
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
import net.mcreator.evomut.world.inventory.GUIRaceBeastmanMenuMenu;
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

public class GUIRaceBeastmanMenuScreen extends AbstractContainerScreen<GUIRaceBeastmanMenuMenu> {
	/**
	 * Same static map as GUIRaceBeastmanMenuMenu.guistate; the button entry is overwritten on
	 * every init.
	 */
	private final static HashMap<String, Object> guistate = GUIRaceBeastmanMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_c_beastman;

	public GUIRaceBeastmanMenuScreen(GUIRaceBeastmanMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so AbstractContainerScreen can centre leftPos and topPos from these
		// sizes.
		this.imageWidth = 256;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("evomut:textures/screens/gui_race_beastman_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure's result is a LivingEntity. It is placed at
		// leftPos+34, topPos+74 at scale 30. The angles are the atan of the mouse offset over 40,
		// so a cursor 40 pixels left of x 34 gives atan(1) ≈ 0.785, which turns the body to about
		// 195.7 degrees and the yaw to about 211.4. The vertical offset is measured from
		// topPos+25.
		if (ProPlayersProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity)
			renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 34, this.topPos + 74, 30, 0 + (float) Math.atan((this.leftPos + 34 - mouseX) / 40.0), (float) Math.atan((this.topPos + 25 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order is layer order: the frame texture, then the two 256 by 199 overlays, then the
		// bar frames b1 (x 83 to 115) and b2 (x 135 to 167).
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds2.png"), this.leftPos + 0, this.topPos + -10, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/pasteds43.png"), this.leftPos + 0, this.topPos + -9, 0, 0, 256, 199, 256, 199);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/b1.png"), this.leftPos + 83, this.topPos + 7, 0, 0, 32, 22, 32, 22);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/b2.png"), this.leftPos + 135, this.topPos + 7, 0, 0, 32, 22, 32, 22);
		// Segments 5 down to 1 fill b1 in 5-pixel steps from x 109 to 89. Each is drawn only when
		// its own check returns true, and they don't overlap, so their order doesn't matter.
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
		// Drawn after segments 1 to 5, this 26-pixel icon spans x 67 to 93 and covers the left
		// columns of segment 1, which starts at x 89.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/ability_2.png"), this.leftPos + 67, this.topPos + 5, 0, 0, 26, 26, 26, 26);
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
		// Drawn after segment 10 (x 156 to 161), this icon spans x 157 to 183 and covers most of
		// it.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/ability_2.png"), this.leftPos + 157, this.topPos + 5, 0, 0, 26, 26, 26, 26);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races.png"), this.leftPos + 112, this.topPos + 5, 0, 0, 26, 26, 26, 26);
		// The frame behind the model. The model is drawn later in render at x 34, near this
		// frame's horizontal centre (6 + 59/2).
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/players4.png"), this.leftPos + 6, this.topPos + 1, 0, 0, 59, 85, 59, 85);
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/levels_race.png"), this.leftPos + 69, this.topPos + 39, 0, 0, 48, 16, 48, 16);
		// Drawn after races.png at the same spot, so the beastman icon lies over it.
		guiGraphics.blit(ResourceLocation.parse("evomut:textures/screens/races_beastman.png"), this.leftPos + 112, this.topPos + 5, 0, 0, 26, 26, 26, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code, and returning true skips the default key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text from ProLevelRaceProcedure starts at x 100, inside the levels_race badge (x 69
		// to 117, y 39 to 55). -12829636 is 0xFF3C3C3C, opaque dark grey, and false disables the
		// shadow.
		guiGraphics.drawString(this.font, ProLevelRaceProcedure.execute(entity), 100, 42, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Must follow super.init, where leftPos and topPos are set. init reruns on resize, so the
		// button is rebuilt each time.
		this.imagebutton_c_beastman = new ImageButton(this.leftPos + 18, this.topPos + 109, 50, 50, new WidgetSprites(ResourceLocation.parse("evomut:textures/screens/c_beastman.png"), ResourceLocation.parse("evomut:textures/screens/c_beastman_1.png")), e -> {
			// The packet lets the server apply button 0 at the menu's position; the direct call
			// applies it on the client at once.
			PacketDistributor.sendToServer(new GUIRaceBeastmanMenuButtonMessage(0, x, y, z));
			GUIRaceBeastmanMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Stretches the chosen sprite over the full 50 by 50 button: c_beastman_1.png when
				// hovered or focused, c_beastman.png otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_c_beastman", imagebutton_c_beastman);
		this.addRenderableWidget(imagebutton_c_beastman);
	}

	// Temporarily turns the entity towards the cursor, renders it, then restores its rotations
	private void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// pose starts as a half-turn about Z, and the camera tilt is appended to it. The tilt is
		// angleYComponent times 20 degrees, in radians, so 0.5 gives 10 degrees (about 0.175 rad).
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		// The five fields are saved because the model reads them while rendering, and the entity
		// keeps any values written here.
		float oldBodyRot = entity.yBodyRot;
		float oldYRot = entity.getYRot();
		float oldXRot = entity.getXRot();
		float oldHeadRotO = entity.yHeadRotO;
		float oldHeadRot = entity.yHeadRot;
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		// Pitch is the negated vertical angle times 20. A cursor above topPos+25 gives a positive
		// angle and so a negative pitch, which tilts the head up.
		entity.setXRot(-angleYComponent * 20.0F);
		// Setting both the previous and current head yaw to the new yaw leaves nothing to
		// interpolate, so the head points along it at any partial tick.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// The zero Vector3f adds no extra offset to the model.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(), pose, cameraOrientation, entity);
		// Writing back the saved values means the turn lasts only for this single draw call.
		entity.yBodyRot = oldBodyRot;
		entity.setYRot(oldYRot);
		entity.setXRot(oldXRot);
		entity.yHeadRotO = oldHeadRotO;
		entity.yHeadRot = oldHeadRot;
	}
}
