/*
 * Builds and animates the client-side mesh for one entity type. createBodyLayer describes six
 * top-level parts, several with nested children, on a 128 by 128 texture, and the constructor
 * looks up those six by name in the baked root. setupAnim runs before each draw and overwrites the
 * pitch, plus the head's yaw, of the six roots from walk and look values. renderToBuffer then
 * draws those roots, and their children are drawn through them. The constructor only works with a
 * root baked from the layer registered under LAYER_LOCATION, because the child names must match.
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

public class ModelDistorted_Bully<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("evomut", "model_distorted_bully"), "main");
	/**
	 * Public so renderers can reach the parts; setupAnim rewrites their rotation fields every
	 * frame, so any rest rotation set here is lost on each frame.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must match an addOrReplaceChild string in createBodyLayer exactly, or the lookup
	 * on the baked root cannot find it. Nested parts such as Head2 or Body2 are not stored because
	 * they move and render with their parents.
	 */
	public ModelDistorted_Bully(ModelPart root) {
		this.Head = root.getChild("Head");
		this.Body = root.getChild("Body");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
	}

	/**
	 * texOffs sets the texture origin for the boxes after it, addBox takes a corner and a size
	 * relative to the part's pivot, and PartPose gives that pivot relative to the parent plus
	 * rotations in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The 0.2182 pitch is the layer's rest pose only; setupAnim replaces Head.xRot with the
		// head pitch, so in game the head tilts only by that pitch.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(29, 24)
						.addBox(-4.0F, -6.4289F, -3.5507F, 7.5F, 7.5F, 7.5F, new CubeDeformation(0.0F)).texOffs(25, 65)
						.addBox(-1.7F, -4.9289F, -4.1507F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.2F, -3.7F, -6.1F, 0.2182F, 0.0F, 0.0F));

		// mirror() flips the texture on this box, and mirror(false) turns it off again before the
		// next box. It pairs with head4_r1, which uses the same texOffs and negated y and z
		// rotations.
		Head.addOrReplaceChild("head5_r1", CubeListBuilder.create().texOffs(15, 46).mirror()
						.addBox(-3.3F, -2.6F, 0.6F, 3.1F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(4.5F, 0.3F, -3.1F, 0.3441F, -0.8192F, -0.456F));

		Head.addOrReplaceChild("head4_r1", CubeListBuilder.create().texOffs(15, 46)
						.addBox(-1.1F, -2.2F, -1.6F, 3.1F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.1F, 0.3F, -3.1F, 0.3441F, 0.8192F, 0.456F));

		// An empty cube list gives a pivot with no geometry, so this part draws nothing itself.
		Head.addOrReplaceChild("Head2", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.2929F, 0.2008F, -3.1086F, 0.0162F, 0.0216F, -0.1114F));

		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 18)
						.addBox(-5.6476F, 6.962F, 2.1028F, 12.2F, 6.8F, 6.4F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.2F, -3.7F, -6.1F, 0.0872F, 0.0038F, -0.0435F));

		// Body is never animated, so Body2 and its spikes keep this fixed pose relative to the
		// entity.
		PartDefinition Body2 = Body.addOrReplaceChild("Body2", CubeListBuilder.create().texOffs(54, 0)
						.addBox(-6.75F, -5.4F, -3.65F, 13.5F, 10.8F, 7.3F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0024F, 1.962F, 4.2528F, 0.1741F, 0.0121F, -0.0688F));

		// Each of these two chains steps down in size, 3 then 2 then 1 unit across, while moving
		// further back in z. They share a pivot and texOffs, and only their rotations differ,
		// which spreads them apart.
		Body2.addOrReplaceChild("Body4_r1", CubeListBuilder.create().texOffs(59, 47)
						.addBox(-1.4F, -6.1F, -0.25F, 3.0F, 3.0F, 5.3F, new CubeDeformation(0.0F)).texOffs(0, 69)
						.addBox(-0.9F, -5.6F, 1.75F, 2.0F, 2.0F, 5.3F, new CubeDeformation(0.0F)).texOffs(42, 13)
						.addBox(-0.3F, -5.2F, 5.75F, 1.0F, 1.0F, 4.3F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.75F, 3.8F, 5.1F, 0.9657F, 0.0898F, 0.129F));

		Body2.addOrReplaceChild("Body3_r1", CubeListBuilder.create().texOffs(59, 47)
						.addBox(0.9F, -4.8F, -3.85F, 3.0F, 3.0F, 5.3F, new CubeDeformation(0.0F)).texOffs(0, 69)
						.addBox(1.4F, -4.3F, -1.85F, 2.0F, 2.0F, 5.3F, new CubeDeformation(0.0F)).texOffs(42, 13)
						.addBox(2.0F, -3.9F, 2.15F, 1.0F, 1.0F, 4.3F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.75F, 3.8F, 5.1F, 0.6564F, -0.1668F, -0.1272F));

		Body2.addOrReplaceChild("Body4_r2", CubeListBuilder.create().texOffs(54, 58)
						.addBox(-2.6F, -3.6F, -0.35F, 2.0F, 2.0F, 6.3F, new CubeDeformation(0.0F)).texOffs(0, 61)
						.addBox(-3.1F, -4.1F, -2.65F, 3.0F, 3.0F, 5.3F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.25F, -0.1F, 6.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition RightArm = partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(13, 18)
						.addBox(-4.3469F, -1.7087F, -3.2269F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(59, 25)
						.addBox(-3.9569F, 7.2913F, -2.8269F, 5.2F, 4.0F, 5.2F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.6445F, -2.0059F, -1.6529F, 0.2616F, 0.0113F, 0.2197F));

		// CubeDeformation(0.3F) grows each box by 0.3 on every side at draw time without changing
		// its texture size, so the 5.4-wide box renders 5.4 + 2 × 0.3 = 6.0 wide.
		PartDefinition RightArm2 = RightArm.addOrReplaceChild("RightArm2", CubeListBuilder.create().texOffs(29, 40)
						.addBox(-2.3381F, -4.8491F, -2.0942F, 5.4F, 8.0F, 5.4F, new CubeDeformation(0.3F)).texOffs(64, 35)
						.addBox(-2.2381F, -8.8491F, -1.9942F, 5.2F, 4.0F, 5.2F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.1392F, 18.5196F, -4.182F, -0.4295F, -0.0338F, -0.1767F));

		// Every child of RightArm2 shares the pivot (-0.5699, -1.3851, -0.5038) and differs only
		// in rotation, so moving that pivot shifts the whole cluster together.
		RightArm2.addOrReplaceChild("RightArm3_r1", CubeListBuilder.create().texOffs(8, 5)
						.addBox(-1.968F, 1.4538F, 3.1096F, 1.4F, 2.0F, 1.4F, new CubeDeformation(0.3F)).texOffs(5, 19)
						.addBox(-1.968F, 2.4538F, 2.2096F, 1.4F, 4.0F, 1.4F, new CubeDeformation(0.3F)).texOffs(5, 1)
						.addBox(-3.0454F, 2.3614F, -1.3904F, 1.4F, 4.0F, 1.4F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.5699F, -1.3851F, -0.5038F, 0.0F, 0.0F, -0.48F));

		RightArm2.addOrReplaceChild("RightArm2_r1", CubeListBuilder.create().texOffs(5, 32)
						.addBox(-1.8645F, 1.8279F, 0.4096F, 1.4F, 4.0F, 1.4F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.5699F, -1.3851F, -0.5038F, 0.0F, 0.0F, -0.7069F));

		RightArm2.addOrReplaceChild("RightArm2_r2", CubeListBuilder.create().texOffs(38, 44)
						.addBox(1.0318F, 0.9886F, -0.1021F, 1.4F, 4.0F, 1.4F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.5699F, -1.3851F, -0.5038F, -0.7854F, 0.0F, 0.0F));

		RightArm2.addOrReplaceChild("RightArm2_r3", CubeListBuilder.create().texOffs(69, 56)
						.addBox(-2.6088F, -4.6602F, -1.5832F, 3.0F, 4.0F, 3.5F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.5699F, -1.3851F, -0.5038F, 0.1535F, -0.1043F, 0.1511F));

		RightArm2.addOrReplaceChild("RightArm3_r2", CubeListBuilder.create().texOffs(55, 67)
						.addBox(1.5483F, -2.3951F, 1.1408F, 2.3F, 2.0F, 3.5F, new CubeDeformation(0.3F)).texOffs(41, 65)
						.addBox(1.2483F, 0.4049F, -2.1592F, 3.3F, 4.0F, 3.5F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.5699F, -1.3851F, -0.5038F, 0.0698F, 0.0F, 0.192F));

		PartDefinition LeftArm = partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(15, 19)
						.addBox(-0.61F, -2.4297F, -4.0397F, 5.0F, 8.2F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.4F, -4.975F, -0.3F, 0.2946F, 0.0798F, -0.2948F));

		PartDefinition LeftArm2 = LeftArm.addOrReplaceChild("LeftArm2", CubeListBuilder.create().texOffs(16, 18)
						.addBox(-2.3F, -3.75F, -2.3F, 4.6F, 9.5F, 4.6F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.89F, 9.0203F, -2.4397F, -0.3054F, 0.0F, 0.0F));

		// Names only need to be unique among siblings, since addOrReplaceChild replaces a
		// same-named child of the same parent. This part sits under LeftArm2, so its name does not
		// clash with Body3_r1 under Body2.
		LeftArm2.addOrReplaceChild("Body3_r2", CubeListBuilder.create().texOffs(33, 46)
						.addBox(-2.35F, 0.25F, -6.3F, 3.0F, 3.0F, 5.3F, new CubeDeformation(0.0F)).texOffs(33, 47)
						.addBox(-1.85F, 0.75F, -4.3F, 2.0F, 2.0F, 5.3F, new CubeDeformation(0.0F)).texOffs(36, 46)
						.addBox(-1.25F, 1.15F, -1.6F, 1.0F, 1.0F, 4.3F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.9215F, 11.1031F, -4.8103F, 2.0532F, 0.0382F, -3.0518F));

		// The large box offset is cancelled by the pivot. For example, in x the box starts at 7.1
		// + (-8.9) = -1.8 and ends at 1.8 after its 3.6 width, which centres it on LeftArm2 before
		// the rotation.
		LeftArm2.addOrReplaceChild("LeftArm3_r1", CubeListBuilder.create().texOffs(30, 44)
						.addBox(7.1F, -15.3F, -8.8F, 3.6F, 6.5F, 3.6F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.9F, 20.55F, 1.2F, -0.3927F, 0.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(60, 6)
						.addBox(-2.3836F, -0.5397F, -1.2892F, 5.0F, 7.5F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.2896F, 10.0583F, -0.6823F, -0.2663F, 0.1062F, 0.0255F));

		// Five 0.2-thick plates, four walls and a top, form a hollow shell around a 5 by 5 square.
		// The -π x rotation and π z rotation together amount to a half turn about y.
		RightLeg.addOrReplaceChild("RightLeg_r1", CubeListBuilder.create().texOffs(65, 9)
						.addBox(-2.5F, -3.175F, 2.5F, 5.0F, 5.2F, 0.2F, new CubeDeformation(0.0F)).texOffs(65, 8)
						.addBox(-2.7F, -3.175F, -2.5F, 0.2F, 5.2F, 5.0F, new CubeDeformation(0.0F)).texOffs(65, 5)
						.addBox(2.5F, -3.175F, -2.5F, 0.2F, 5.2F, 5.0F, new CubeDeformation(0.0F)).texOffs(66, 10)
						.addBox(-2.5F, -3.175F, -2.7F, 5.0F, 5.2F, 0.2F, new CubeDeformation(0.0F)).texOffs(25, 18)
						.addBox(-2.5F, -3.375F, -2.5F, 5.0F, 0.2F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.1164F, 2.6353F, 1.2108F, -3.1416F, 0.0F, 3.1416F));

		// Lower leg segment hung 10.6 units below the RightLeg pivot; it has no animation of its
		// own and follows RightLeg's swing.
		RightLeg.addOrReplaceChild("RightLeg2", CubeListBuilder.create().texOffs(61, 6)
						.addBox(-2.51F, -4.15F, -1.8F, 5.0F, 7.5F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.1164F, 10.6103F, 1.5108F, 0.2618F, 0.0F, 0.0F));

		// The same five-plate shell is built inline here as extra boxes on the leg itself rather
		// than as a rotated child.
		PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(62, 7)
						.addBox(-2.7413F, -0.6029F, -2.7465F, 5.0F, 7.5F, 5.0F, new CubeDeformation(0.0F)).texOffs(30, 0)
						.addBox(-2.7413F, -0.8029F, -2.7465F, 5.0F, 0.2F, 5.0F, new CubeDeformation(0.0F)).texOffs(67, 11)
						.addBox(-2.7413F, -0.6029F, -2.9465F, 5.0F, 5.2F, 0.2F, new CubeDeformation(0.0F)).texOffs(18, 26)
						.addBox(2.2587F, -0.6029F, -2.7465F, 0.2F, 5.2F, 5.0F, new CubeDeformation(0.0F)).texOffs(18, 26)
						.addBox(-2.9413F, -0.6029F, -2.7465F, 0.2F, 5.2F, 5.0F, new CubeDeformation(0.0F)).texOffs(68, 10)
						.addBox(-2.7413F, -0.6029F, 2.2535F, 5.0F, 5.2F, 0.2F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.1896F, 10.4583F, 0.6823F, -0.2614F, -0.1293F, -0.0102F));

		LeftLeg.addOrReplaceChild("LeftLeg2", CubeListBuilder.create().texOffs(62, 5)
						.addBox(-2.49F, -3.75F, -2.4F, 5.0F, 7.5F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.2413F, 10.0471F, 0.5535F, 0.2531F, 0.0F, 0.0F));
		// The 128 by 128 size must match the texture image, because every texOffs above is read as
		// pixels within it.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only the six roots are drawn; each ModelPart render also draws its children, so every
		// nested part is covered.
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms use frequency 0.6662 and legs use 1.0, so arm and leg swings drift out of step. The
		// added π puts RightArm opposite LeftArm: at limbSwing 0 with amount 1, RightArm gets
		// cos(π) = -1 and LeftArm gets cos(0) = 1.
		this.RightArm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Negated against RightLeg so the legs alternate. When limbSwingAmount is 0, both leg
		// pitches become 0, replacing the layer's rest pitches of about -0.26.
		this.LeftLeg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.5708.
		this.Head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.Head.xRot = headPitch / (180F / (float)Math.PI);
		this.LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
