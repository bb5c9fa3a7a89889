/*
 * Draws up to four 16 by 16 segments of a charge bar on the HUD each frame, before the vanilla GUI
 * layers. Each segment is drawn only when its own ProCulisa procedure returns true for the local
 * player, so the four are independent checks rather than a count. The player reference is null
 * outside a world and is passed to each procedure unchanged. Blend and depth state are set before
 * the draws and restored after them.
 */
package net.mcreator.evomut.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.evomut.procedures.ProCulisa1Procedure;
import net.mcreator.evomut.procedures.ProCulisa2Procedure;
import net.mcreator.evomut.procedures.ProCulisa3Procedure;
import net.mcreator.evomut.procedures.ProCulisa4Procedure;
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

/**
 * Client-only HUD overlay with the UltimateCombat charge scale (combat skill 1), one row above the
 * class bars, at the light bar's first four slots.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CombatChargeOverlay {
	/**
	 * Runs once per rendered frame on the client only, at normal priority among the other Pre
	 * handlers.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// With depth testing and depth writes off, the flat quads neither hide nor get hidden by
		// what is already drawn. Colour blends by the texture's alpha, and the resulting alpha is
		// the source alpha alone (ONE, ZERO).
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// No display procedure exists for this scale: each segment shows by itself, so nothing is
		// drawn below 10 UltimateCombat.
		if (ProCulisa1Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/combatbar_part_one.png"), 6, h - 59, 0, 0, 16, 16, 16, 16);
		// The segment x positions are 6, 22, 35 and 51, so each part-two sits 16 pixels right of
		// its part-one and a part-two overlaps the next part-one by 3 pixels (22 + 16 = 38 > 35).
		// For a GUI height of 240, h - 59 = 181, which is 16 pixels above the h - 43 row used by
		// the energy and mana bars.
		if (ProCulisa2Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/combatbar_part_two.png"), 22, h - 59, 0, 0, 16, 16, 16, 16);
		if (ProCulisa3Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/combatbar_part_one.png"), 35, h - 59, 0, 0, 16, 16, 16, 16);
		if (ProCulisa4Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/combatbar_part_two.png"), 51, h - 59, 0, 0, 16, 16, 16, 16);

		// This restore runs whether or not any segment was drawn, so later GUI drawing always
		// starts from default depth, blend and white shader colour.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
