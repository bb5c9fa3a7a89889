/*
 * Draws the cursed mob. MobRenderer takes the baked ModelCursed and a 0.5-block shadow radius.
 * getTextureLocation returns one fixed texture for every cursed entity, whatever entity it is
 * given.
 */
package net.mcreator.evomut.client.renderer;

import net.mcreator.evomut.client.model.ModelCursed;
import net.mcreator.evomut.entity.CursedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CursedRenderer extends MobRenderer<CursedEntity, ModelCursed<CursedEntity>> {
	public CursedRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCursed<>(context.bakeLayer(ModelCursed.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CursedEntity entity) {
		return ResourceLocation.parse("evomut:textures/entities/cursed.png");
	}
}
