/*
 * Draws the empty-ss mob. The MobRenderer base takes the baked ModelStat with a 0.5-block shadow.
 * getTextureLocation returns one constant texture for every instance and does not read its
 * argument.
 */
package net.mcreator.evomut.client.renderer;

import net.mcreator.evomut.client.model.ModelStat;
import net.mcreator.evomut.entity.EmptySSEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EmptySSRenderer extends MobRenderer<EmptySSEntity, ModelStat<EmptySSEntity>> {
	public EmptySSRenderer(EntityRendererProvider.Context context) {
		// The pairing is a guess: ModelStat is the one model no other entity takes.
		super(context, new ModelStat<>(context.bakeLayer(ModelStat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EmptySSEntity entity) {
		return ResourceLocation.parse("evomut:textures/entities/empty_ss.png");
	}
}
