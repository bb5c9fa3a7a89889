/*
 * Draws the demon mob. The MobRenderer base uses the baked ModelDemon and a shadow radius of 0.5.
 * getTextureLocation hands back a single texture regardless of the entity argument.
 */
package net.mcreator.evomut.client.renderer;

import net.mcreator.evomut.client.model.ModelDemon;
import net.mcreator.evomut.entity.DemonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemonRenderer extends MobRenderer<DemonEntity, ModelDemon<DemonEntity>> {
	public DemonRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDemon<>(context.bakeLayer(ModelDemon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DemonEntity entity) {
		return ResourceLocation.parse("evomut:textures/entities/demon.png");
	}
}
