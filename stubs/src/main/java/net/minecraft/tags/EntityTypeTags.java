// Stand-in for the Minecraft class of this name.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public interface EntityTypeTags {
	/**
	 * Empty until the host binds entity types.
	 */
	TagKey<EntityType<?>> UNDEAD = create("undead");

	private static TagKey<EntityType<?>> create(String name) {
		return TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
