/*
 * Draws the fireball projectile. The constructor bakes the ball model once. Each render call gets
 * a cutout buffer for this texture, turns a pushed pose to the entity's yaw and pitch, draws,
 * restores the pose, and passes on to the base renderer.
 */
package net.mcreator.evomut.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.evomut.client.model.Modelfireball_r;
import net.mcreator.evomut.entity.FireballEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FireballRenderer extends EntityRenderer<FireballEntity> {
	private final Modelfireball_r<FireballEntity> model;

	public FireballRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelfireball_r<>(context.bakeLayer(Modelfireball_r.LAYER_LOCATION));
	}

	/**
	 * Turns the model to the direction of flight before drawing it.
	 */
	@Override
	public void render(FireballEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Cutout rendering discards nearly transparent texels rather than blending them.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		// The 90-degree offsets line the model up with the entity: yaw 90 with pitch 0 leaves no Y
		// turn and a 90-degree Z turn.
		poseStack.mulPose(Axis.YP.rotationDegrees(entityIn.getYRot() - 90));
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + entityIn.getXRot()));
		// This call reaches the model's five-argument renderToBuffer through the library's shorter
		// overload, which fills in a default colour.
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		// Restores the pose pushed above before the base renderer runs.
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(FireballEntity entity) {
		return ResourceLocation.parse("evomut:textures/entities/fireball.png");
	}
}
