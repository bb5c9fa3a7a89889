/*
 * Renders the voidler mob. The constructor bakes ModelVoidler's layer into the model, and
 * getTextureLocation returns the same texture for every entity.
 */
package net.mcreator.evomut.client.renderer;

import net.mcreator.evomut.client.model.ModelVoidler;
import net.mcreator.evomut.entity.VoidlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidlerRenderer extends MobRenderer<VoidlerEntity, ModelVoidler<VoidlerEntity>> {
	public VoidlerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelVoidler<>(context.bakeLayer(ModelVoidler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(VoidlerEntity entity) {
		// This resolves to assets/evomut/textures/entities/voidler.png; if that file is absent,
		// the game draws the missing-texture pattern instead.
		return ResourceLocation.parse("evomut:textures/entities/voidler.png");
	}
}
