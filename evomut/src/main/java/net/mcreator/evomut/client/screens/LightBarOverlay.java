/*
 * Draws a light bar in the bottom-left corner of the HUD before each GUI frame. Each frame it
 * reads the local player and sets the render state for flat, alpha-blended quads.
 * LightBarVisibleProcedure then decides whether anything is drawn at all. If it is, a 120×16
 * background goes down first, followed by eight base segments and then eight "dop" segments at the
 * same positions. Each segment appears only when its own procedure returns true for the player,
 * and the state changes are undone at the end.
 */
package net.mcreator.evomut.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.evomut.procedures.LightBarVisibleProcedure;
import net.mcreator.evomut.procedures.ProLight1Procedure;
import net.mcreator.evomut.procedures.ProLight2Procedure;
import net.mcreator.evomut.procedures.ProLight3Procedure;
import net.mcreator.evomut.procedures.ProLight4Procedure;
import net.mcreator.evomut.procedures.ProLight5Procedure;
import net.mcreator.evomut.procedures.ProLight6Procedure;
import net.mcreator.evomut.procedures.ProLight7Procedure;
import net.mcreator.evomut.procedures.ProLight8Procedure;
import net.mcreator.evomut.procedures.ProLightDop1Procedure;
import net.mcreator.evomut.procedures.ProLightDop2Procedure;
import net.mcreator.evomut.procedures.ProLightDop3Procedure;
import net.mcreator.evomut.procedures.ProLightDop4Procedure;
import net.mcreator.evomut.procedures.ProLightDop5Procedure;
import net.mcreator.evomut.procedures.ProLightDop6Procedure;
import net.mcreator.evomut.procedures.ProLightDop7Procedure;
import net.mcreator.evomut.procedures.ProLightDop8Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class LightBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null before a world is joined; the player is passed unchanged, so every
		// procedure below is then called with null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Depth testing and depth writes are turned off so that depth left over from the world
		// cannot hide the HUD quads.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour is blended by source alpha, so transparent texture pixels show what lies beneath.
		// Alpha itself is written straight from the source (ONE, ZERO) rather than blended.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);

		if (LightBarVisibleProcedure.execute(entity)) {
			// The background is 120×16 and drawn at x=6 and y=h-43. For example, with h=240 it
			// spans y 197 to 213, leaving its bottom edge 27 pixels above the screen bottom, and
			// it spans x 6 to 126.
			event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/nonlightbar.png"), 6, h - 43, 0, 0, 120, 16, 120, 16);
			// Segments are 16 pixels wide and sit at x 6, 22, 35, 51, 64, 80, 93 and 109. The
			// steps alternate between 16 and 13, so each part_two icon overlaps the following
			// part_one icon by 3 pixels. The last segment ends at 125, inside the background.
			if (ProLight1Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightbar_part_one.png"), 6, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLight2Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightsbar_part_two.png"), 22, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLight3Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightbar_part_one.png"), 35, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLight4Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightsbar_part_two.png"), 51, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLight5Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightbar_part_one.png"), 64, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLight6Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightsbar_part_two.png"), 80, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLight7Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightbar_part_one.png"), 93, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLight8Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightsbar_part_two.png"), 109, h - 43, 0, 0, 16, 16, 16, 16);

			// The dop segments reuse the same eight positions and are drawn after the base ones.
			// Where both procedures for a slot return true, the dop texture is painted over the
			// base segment.
			if (ProLightDop1Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightbar_dop_part_one.png"), 6, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLightDop2Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightsbar_dop_part_two.png"), 22, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLightDop3Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightbar_dop_part_one.png"), 35, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLightDop4Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightsbar_dop_part_two.png"), 51, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLightDop5Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightbar_dop_part_one.png"), 64, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLightDop6Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightsbar_dop_part_two.png"), 80, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLightDop7Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightbar_dop_part_one.png"), 93, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProLightDop8Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/lightsbar_dop_part_two.png"), 109, h - 43, 0, 0, 16, 16, 16, 16);
		}

		// Restores depth writes, the default blend function and depth testing, and turns blending
		// off, so the state set for the bar does not carry into whatever renders next.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
