/*
 * Draws one 16 by 16 news icon near the top left of the HUD each frame, before the vanilla GUI,
 * when NewsUsloviiePokazaNalozhieniiaProcedure returns true for the local player. The position is
 * fixed from the top left corner, so unlike the bars at h - 43 and h - 59 it does not move with
 * GUI height. Blend and depth state are set before the check and restored after it.
 */
package net.mcreator.evomut.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.evomut.procedures.NewsUsloviiePokazaNalozhieniiaProcedure;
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
 * Client-only HUD overlay: a notice in the top left corner once TimerCS5 reaches 72000.
 */
@EventBusSubscriber(Dist.CLIENT)
public class NewsOverlay {
	/**
	 * Runs every frame on the client. The player reference, null outside a world, is passed
	 * unchanged to the gate.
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
		// Depth is disabled so the icon always draws over the scene, and alpha blending keeps its
		// transparent pixels see-through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);

		if (NewsUsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			// The region and texture size are both 16, so the whole image lands at x 6 to 22 and y
			// 6 to 22 in GUI pixels.
			event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/news.png"), 6, 6, 0, 0, 16, 16, 16, 16);
		}

		// Put back on every frame, shown or not, so the following GUI layers see default state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
