/*
 * Supplies the client renderer for the divine beast mob. The constructor bakes the model's layer
 * into one model instance, and every entity of this type is drawn with the same fixed texture.
 */
package net.mcreator.evomut.client.renderer;

import net.mcreator.evomut.client.model.ModelDivine_Beast;
import net.mcreator.evomut.entity.DivineBeastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DivineBeastRenderer extends MobRenderer<DivineBeastEntity, ModelDivine_Beast<DivineBeastEntity>> {
	public DivineBeastRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, in blocks, handed to MobRenderer.
		super(context, new ModelDivine_Beast<>(context.bakeLayer(ModelDivine_Beast.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DivineBeastEntity entity) {
		return ResourceLocation.parse("evomut:textures/entities/divine_beast.png");
	}
}
