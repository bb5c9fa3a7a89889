// Stand-in for the Minecraft class of this name: a block kind with its one state.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	/** Every state ever made, by id (Block.getId), as the game's state registry. */
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final BlockState defaultState;
	Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
		STATE_IDS.add(defaultState);
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	public static int getId(BlockState state) {
		return STATE_IDS.indexOf(state);
	}

	/** The block's item: the item registered under the same id (BlockItem), or air. */
	@Override
	public Item asItem() {
		if (item == null) {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
			Item found = id == null ? null : BuiltInRegistries.ITEM.get(id);
			return found == null ? Items.AIR : found;
		}
		return item;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
