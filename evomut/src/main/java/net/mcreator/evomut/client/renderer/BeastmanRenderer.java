/*
 * Tells the game how to draw a beastman. The MobRenderer base draws the baked ModelBeastman with a
 * shadow radius of 0.5 blocks. getTextureLocation ignores the entity passed in and returns the
 * same texture for every beastman.
 */
package net.mcreator.evomut.client.renderer;

import net.mcreator.evomut.client.model.ModelBeastman;
import net.mcreator.evomut.entity.BeastmanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeastmanRenderer extends MobRenderer<BeastmanEntity, ModelBeastman<BeastmanEntity>> {
	public BeastmanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBeastman<>(context.bakeLayer(ModelBeastman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BeastmanEntity entity) {
		return ResourceLocation.parse("evomut:textures/entities/beastman.png");
	}
}
