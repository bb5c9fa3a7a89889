// Stand-in for the Minecraft interface of this name: a reference to a registry entry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	ResourceKey<T> getKey();

	default boolean is(Holder<T> other) {
		return other != null && other.value() == value();
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public ResourceKey<T> getKey() {
			return key;
		}

		@Override
		public String toString() {
			return key == null ? String.valueOf(value) : key.location().toString();
		}

		/** One entry, one key: a registry reference and a NeoForge DeferredHolder of the same key are the same map key (effects, attributes). */
		@Override
		public boolean equals(Object o) {
			return this == o || key != null && o instanceof Holder<?> h && key.equals(h.getKey());
		}

		@Override
		public int hashCode() {
			return key == null ? System.identityHashCode(this) : key.hashCode();
		}
	}
}
