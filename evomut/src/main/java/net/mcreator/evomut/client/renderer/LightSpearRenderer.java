/*
 * Draws the light-spear projectile with its own model. The model is baked once in the constructor.
 * render binds this texture via a cutout buffer, rotates a pushed pose from the entity's rotation,
 * draws, pops, and then calls the base renderer.
 */
package net.mcreator.evomut.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.evomut.client.model.Modellight_spear;
import net.mcreator.evomut.entity.LightSpearEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LightSpearRenderer extends EntityRenderer<LightSpearEntity> {
	private final Modellight_spear<LightSpearEntity> model;

	public LightSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellight_spear<>(context.bakeLayer(Modellight_spear.LAYER_LOCATION));
	}

	/**
	 * Turns the model to the direction of flight before drawing it.
	 */
	@Override
	public void render(LightSpearEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		// The push and the matching pop confine both turns to this model, so later drawing sees
		// the caller's pose.
		poseStack.pushPose();
		// Yaw 0 yields a -90 degree Y turn; yaw 270 yields 180.
		poseStack.mulPose(Axis.YP.rotationDegrees(entityIn.getYRot() - 90));
		// With pitch 0, the Z turn is 90 degrees; pitch -90 makes it 0.
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + entityIn.getXRot()));
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		// The turns use getYRot and getXRot, so entityYaw and partialTicks matter only to this
		// base call.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(LightSpearEntity entity) {
		return ResourceLocation.parse("evomut:textures/entities/light_spear.png");
	}
}
