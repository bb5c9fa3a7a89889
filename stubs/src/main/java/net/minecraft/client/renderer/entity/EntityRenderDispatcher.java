// Stand-in for the Minecraft class of this name: holds the renderer of each entity kind.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/** What the game does on a resource reload: every registered renderer is made against the baked model layers. */
	public void createRenderers(EntityModelSet models) {
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, models));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}
}
