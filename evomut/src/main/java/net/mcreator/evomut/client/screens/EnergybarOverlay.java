/*
 * Draws an energy bar at the bottom left of the HUD each frame, before the vanilla GUI, but only
 * when EnergybarUsloviiePokazaNalozhieniiaProcedure returns true for the local player. Inside that
 * gate it paints a 120 by 16 background, then up to eight plain segments, then up to eight
 * second-layer segments at the same places. Each segment has its own visibility procedure. Later
 * draws cover earlier ones, so this order decides what is seen. Render state is set at the start
 * and put back at the end.
 */
package net.mcreator.evomut.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.evomut.procedures.EnergybarUsloviiePokazaNalozhieniiaProcedure;
import net.mcreator.evomut.procedures.ProVisibleEnergy1Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergy2Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergy3Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergy4Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergy5Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergy6Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergy7Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergy8Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergyDop1Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergyDop2Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergyDop3Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergyDop4Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergyDop5Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergyDop6Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergyDop7Procedure;
import net.mcreator.evomut.procedures.ProVisibleEnergyDop8Procedure;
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
 * Client-only HUD overlay with the shooter's energy bar, drawn in the light bar's place (the two
 * classes never show together).
 */
@EventBusSubscriber(Dist.CLIENT)
public class EnergybarOverlay {
	/**
	 * Runs once per frame on the client. The player may be null outside a world and is handed
	 * unchanged to the gate and to every segment procedure.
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
		// Depth is switched off so the HUD quads layer purely by draw order. Alpha blending lets
		// transparent texels of each segment show what was drawn before it.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// When the gate is false nothing of the bar appears, not even the background, and none of
		// the sixteen segment procedures is called that frame.
		if (EnergybarUsloviiePokazaNalozhieniiaProcedure.execute(entity)) {
			// The whole texture is drawn because the region and the texture size are both 120 by
			// 16. At GUI height 240 it covers x 6 to 126 and y 197 to 213.
			event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/nonenergybar.png"), 6, h - 43, 0, 0, 120, 16, 120, 16);
			// Each segment is tested on its own, not derived from one value, so any subset can
			// show, including a later slot without an earlier one.
			if (ProVisibleEnergy1Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_part_one.png"), 6, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergy2Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_part_two.png"), 22, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergy3Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_part_one.png"), 35, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergy4Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_part_two.png"), 51, h - 43, 0, 0, 16, 16, 16, 16);
			// Positions step by 29 per pair: part-one at 6, 35, 64 and 93, and part-two 16 pixels
			// right of each at 22, 51, 80 and 109, so neighbouring segments overlap by 3 pixels.
			if (ProVisibleEnergy5Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_part_one.png"), 64, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergy6Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_part_two.png"), 80, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergy7Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_part_one.png"), 93, h - 43, 0, 0, 16, 16, 16, 16);
			// The last segment ends at 109 + 16 = 125, one pixel inside the background's right
			// edge at 126.
			if (ProVisibleEnergy8Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_part_two.png"), 109, h - 43, 0, 0, 16, 16, 16, 16);

			// The second layer reuses the same eight x positions and is drawn after the first.
			// Where both layers are on for one slot, the energybar_dop texture lies over the plain
			// one, and its transparent texels let the plain segment show through.
			if (ProVisibleEnergyDop1Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_dop_part_one.png"), 6, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergyDop2Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_dop_part_two.png"), 22, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergyDop3Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_dop_part_one.png"), 35, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergyDop4Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_dop_part_two.png"), 51, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergyDop5Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_dop_part_one.png"), 64, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergyDop6Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_dop_part_two.png"), 80, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergyDop7Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_dop_part_one.png"), 93, h - 43, 0, 0, 16, 16, 16, 16);
			if (ProVisibleEnergyDop8Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("evomut:textures/screens/energybar_dop_part_two.png"), 109, h - 43, 0, 0, 16, 16, 16, 16);
		}

		// This sits outside the gate, so the state is restored on frames where the bar is hidden
		// as well.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
