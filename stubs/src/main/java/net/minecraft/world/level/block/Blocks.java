// Stand-in for the Minecraft class of this name: the vanilla blocks the mod names, and ores for its ore search.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registers only five vanilla blocks, whereas the game's class registers every vanilla block with
 * fuller settings.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(BlockBehaviour.Properties.of().strength(5, 6)));
	public static final Block EMERALD_BLOCK = register("emerald_block", new Block(BlockBehaviour.Properties.of().strength(5, 6)));
	public static final Block COAL_ORE = register("coal_ore", new Block(BlockBehaviour.Properties.of().strength(3, 3)));
	public static final Block COPPER_ORE = register("copper_ore", new Block(BlockBehaviour.Properties.of().strength(3, 3)));

	private static Block register(String id, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
	}
}
