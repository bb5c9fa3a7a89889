// Stand-in for the Minecraft interface of this name: the registries a level or buffer can reach.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess BUILTIN = new RegistryAccess() {
	};

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registry()));
		return registry.getHolder(key.location()).orElseThrow(() -> new IllegalStateException("Missing key in " + key.registry() + ": " + key.location()));
	}
}
