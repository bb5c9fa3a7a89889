// Stand-in for the Minecraft class of this name: the stack components the mod uses.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = DataComponentType.simple("minecraft:custom_data");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = DataComponentType.simple("minecraft:max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = DataComponentType.simple("minecraft:max_damage");
	public static final DataComponentType<Integer> DAMAGE = DataComponentType.simple("minecraft:damage");
}
