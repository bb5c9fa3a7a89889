// Stand-in for the Minecraft record of this name: a named set of registry entries. Members are bound by the host (data packs in the game).
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<Object>> MEMBERS = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public void bind(T value) {
		MEMBERS.computeIfAbsent(this, k -> new HashSet<>()).add(value);
	}

	public boolean contains(T value) {
		return MEMBERS.getOrDefault(this, Set.of()).contains(value);
	}
}
