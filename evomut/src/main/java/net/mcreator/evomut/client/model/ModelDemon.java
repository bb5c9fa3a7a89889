/*
 * Defines the model for a demon-like entity: createBodyLayer builds a 128x128-textured mesh of six
 * root parts (head, body, two arms, two legs), each with nested child parts. The mesh must be
 * baked under LAYER_LOCATION before the constructor runs, because the constructor looks up the six
 * roots by the exact names given there. Each frame, setupAnim overwrites the rotations of the
 * head, arms and legs from the walk cycle and look angles. renderToBuffer then draws the six
 * roots, and their children are drawn through them.
 */
package net.mcreator.evomut.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Works for any Entity subtype because setupAnim never reads the entity argument.
 */
public class ModelDemon<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("evomut", "model_demon"), "main");
	/**
	 * These six root parts are the only ones kept as fields; every child part moves and renders
	 * only through its parent.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each getChild name must match a root name in createBodyLayer exactly, including case, or the
	 * lookup fails when the model is built.
	 */
	public ModelDemon(ModelPart root) {
		this.Head = root.getChild("Head");
		this.Body = root.getChild("Body");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
	}

	/**
	 * Offsets and box corners are in model pixels relative to the parent's pivot, and rotations
	 * are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The two head boxes share position and size, but the second is inflated by 0.5 on every
		// side (8 becomes 9 per axis) and textured from (74, 16). This gives an outer shell around
		// the inner box. mirror() only affects the box that follows it, and mirror(false) turns it
		// off again.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(74, 0).mirror().addBox(-4.5F, -6.9289F, -3.5507F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.mirror(false).texOffs(74, 16).mirror().addBox(-4.5F, -6.9289F, -3.5507F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(-0.2F, -3.7F, -6.1F, 0.2182F, 0.0F, 0.0F));

		// Head2 has no cubes, so it draws nothing and only carries a pose.
		Head.addOrReplaceChild("Head2", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.2929F, 0.2008F, -3.1086F, 0.0162F, 0.0216F, -0.1114F));

		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 0).addBox(-6.1476F, 6.762F, 2.1028F, 12.2F, 7.0F, 6.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.7F, -3.7F, -6.1F, 0.0872F, 0.0038F, 0.0F));

		// Body2's offset is relative to Body, so Body's pose also tilts this larger torso box.
		Body.addOrReplaceChild("Body2", CubeListBuilder.create().texOffs(0, 0).addBox(-6.75F, -5.4F, -3.65F, 13.5F, 10.8F, 7.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0024F, 1.962F, 4.2528F, 0.1741F, 0.0121F, 0.0F));

		// LeftArm mirrors this part: the x offset changes sign and the y and z rotations are
		// negated. The first box here spans x from -4.3469 to 1.6531 (width 6), while the left one
		// spans -1.6531 to 4.3469.
		PartDefinition RightArm = partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-4.3469F, -1.7087F, -3.2269F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(5, 0).mirror().addBox(-3.9569F, 7.2913F, -2.8269F, 5.2F, 4.0F, 5.2F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-6.6445F, -4.0059F, -1.6529F, 0.2616F, 0.0113F, 0.2197F));

		// RightArm2 hangs 18.5196 pixels below the arm pivot and inherits the arm's swing from
		// setupAnim.
		PartDefinition RightArm2 = RightArm.addOrReplaceChild("RightArm2", CubeListBuilder.create().texOffs(0, 0).addBox(-2.3381F, -4.8491F, -2.0942F, 5.4F, 8.0F, 5.4F, new CubeDeformation(0.3F))
		.texOffs(38, 10).mirror().addBox(-2.2381F, -8.8491F, -1.9942F, 5.2F, 4.0F, 5.2F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(-0.1392F, 18.5196F, -4.182F, -0.4295F, -0.0338F, -0.1767F));

		// Both small child groups share one pivot and differ only in z rotation (-0.48 versus
		// -0.7069 radians), which fans their boxes at two angles.
		RightArm2.addOrReplaceChild("RightArm2_r1", CubeListBuilder.create().texOffs(38, 41).addBox(-1.968F, 2.4538F, 2.2096F, 1.4F, 4.0F, 1.4F, new CubeDeformation(0.3F))
		.texOffs(30, 33).addBox(-3.0454F, 2.3614F, -1.3904F, 1.4F, 4.0F, 1.4F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-0.5699F, -1.3851F, -0.5038F, 0.0F, 0.0F, -0.48F));

		RightArm2.addOrReplaceChild("RightArm2_r2", CubeListBuilder.create().texOffs(34, 8).addBox(-1.8645F, 1.8279F, 0.4096F, 1.4F, 4.0F, 1.4F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-0.5699F, -1.3851F, -0.5038F, 0.0F, 0.0F, -0.7069F));

		// Offset and rotation signs are the negation of RightArm's, keeping the arms symmetric
		// about x = 0.
		PartDefinition LeftArm = partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(16, 0).addBox(-1.6531F, -1.7087F, -3.2269F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(5, 0).addBox(-1.2431F, 7.2913F, -2.8269F, 5.2F, 4.0F, 5.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.6445F, -4.0059F, -1.6529F, 0.2616F, -0.0113F, -0.2197F));

		PartDefinition LeftArm2 = LeftArm.addOrReplaceChild("LeftArm2", CubeListBuilder.create().texOffs(8, 0).mirror().addBox(-3.0619F, -4.8491F, -2.0942F, 5.4F, 8.0F, 5.4F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(38, 10).addBox(-2.9619F, -8.8491F, -1.9942F, 5.2F, 4.0F, 5.2F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(0.1392F, 18.5196F, -4.182F, -0.4295F, 0.0338F, 0.1767F));

		LeftArm2.addOrReplaceChild("LeftArm3_r1", CubeListBuilder.create().texOffs(38, 41).mirror().addBox(0.568F, 2.4538F, 2.2096F, 1.4F, 4.0F, 1.4F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(30, 33).mirror().addBox(1.6454F, 2.3614F, -1.3904F, 1.4F, 4.0F, 1.4F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(0.5699F, -1.3851F, -0.5038F, 0.0F, 0.0F, 0.48F));

		LeftArm2.addOrReplaceChild("LeftArm3_r2", CubeListBuilder.create().texOffs(34, 8).mirror().addBox(0.4645F, 1.8279F, 0.4096F, 1.4F, 4.0F, 1.4F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(0.5699F, -1.3851F, -0.5038F, 0.0F, 0.0F, 0.7069F));

		// RightLeg has no cubes and acts only as the hip pivot, so the xRot set in setupAnim
		// swings bone and RightLeg2 together.
		PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.2896F, 10.0583F, -0.5823F, 0.0F, -0.0873F, 0.0F));

		PartDefinition bone = RightLeg.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(17, 0).addBox(-2.5F, -2.3417F, -2.5F, 5.0F, 7.5F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5193F, 1.7318F, 0.3667F, -0.0894F, 0.2173F, -0.0193F));

		// Five 0.2-thick boxes wrap the 5x5 core of bone as separate faces. A half-turn about x
		// followed by a half-turn about z equals one half-turn about the vertical axis, so the
		// group faces backwards without being flipped upside down.
		bone.addOrReplaceChild("RightLeg_r1", CubeListBuilder.create().texOffs(95, 10).addBox(-2.5F, -3.175F, 2.5F, 5.0F, 5.2F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(25, 68).addBox(-2.7F, -3.175F, -2.5F, 0.2F, 5.2F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(15, 68).addBox(2.5F, -3.175F, -2.5F, 0.2F, 5.2F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1, 64).addBox(-2.5F, -3.175F, -2.7F, 5.0F, 5.2F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(67, 30).addBox(-2.5F, -3.375F, -2.5F, 5.0F, 0.2F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.8333F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		RightLeg.addOrReplaceChild("RightLeg2", CubeListBuilder.create().texOffs(22, 0).addBox(-2.51F, -4.15F, -1.8F, 5.0F, 7.5F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5193F, 10.7401F, -0.7333F, 0.0F, 0.2182F, 0.0F));

		PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offsetAndRotation(1.8896F, 10.0583F, -0.5823F, 0.0F, 0.2182F, 0.0F));

		PartDefinition bone2 = LeftLeg.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(17, 0).mirror().addBox(-2.5F, -2.3417F, -2.5F, 5.0F, 7.5F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5193F, 1.7318F, 0.3667F, -0.0894F, -0.2173F, 0.0193F));

		// The -π z rotation gives the same net half-turn about the vertical axis as the +π used on
		// the right leg.
		bone2.addOrReplaceChild("LeftLeg_r1", CubeListBuilder.create().texOffs(95, 10).mirror().addBox(-2.5F, -3.175F, 2.5F, 5.0F, 5.2F, 0.2F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(25, 68).mirror().addBox(2.5F, -3.175F, -2.5F, 0.2F, 5.2F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(15, 68).mirror().addBox(-2.7F, -3.175F, -2.5F, 0.2F, 5.2F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(1, 64).mirror().addBox(-2.5F, -3.175F, -2.7F, 5.0F, 5.2F, 0.2F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(67, 30).mirror().addBox(-2.5F, -3.375F, -2.5F, 5.0F, 0.2F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.8333F, 0.0F, -3.1416F, 0.0F, -3.1416F));

		LeftLeg.addOrReplaceChild("LeftLeg2", CubeListBuilder.create().texOffs(22, 0).mirror().addBox(-2.49F, -4.15F, -1.8F, 5.0F, 7.5F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5193F, 10.7401F, -0.7333F, 0.0F, -0.2182F, 0.0F));

		// Every texOffs above addresses this 128x128 texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms use frequency 0.6662 and legs 1.0, and the right arm's π phase shift opposes the
		// left arm. With limbSwing 0 and limbSwingAmount 1, RightArm gets -1 rad, LeftArm 1,
		// RightLeg 1 and LeftLeg -1. When limbSwingAmount is 0, all four become 0. These
		// assignments replace the x rotations given in createBodyLayer.
		this.RightArm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians, so 90 becomes about 1.5708.
		this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.Head.xRot = headPitch / (180F / (float) Math.PI);
		this.LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only roots are rendered here, because rendering a ModelPart also draws its children with
		// the parent's pose applied.
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
