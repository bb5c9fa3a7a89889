// Stand-in for the Minecraft interface of this name: the key of a typed value on an item stack.
package net.minecraft.core.component;

public interface DataComponentType<T> {
	static <T> DataComponentType<T> simple(String name) {
		return new DataComponentType<>() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
