/*
 * Renders the void demon mob with the ModelDistorted_Bully model, which is baked once from its
 * layer in the constructor, and uses one texture for every instance.
 */
package net.mcreator.evomut.client.renderer;

import net.mcreator.evomut.client.model.ModelDistorted_Bully;
import net.mcreator.evomut.entity.VoidDemonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidDemonRenderer extends MobRenderer<VoidDemonEntity, ModelDistorted_Bully<VoidDemonEntity>> {
	public VoidDemonRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 1f, twice the 0.5f passed by the divine beast and voidler
		// renderers.
		super(context, new ModelDistorted_Bully<>(context.bakeLayer(ModelDistorted_Bully.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation getTextureLocation(VoidDemonEntity entity) {
		return ResourceLocation.parse("evomut:textures/entities/void_demon.png");
	}
}
