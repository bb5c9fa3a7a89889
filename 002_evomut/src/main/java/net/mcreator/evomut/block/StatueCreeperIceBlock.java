package net.mcreator.evomut.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StatueCreeperIceBlock extends Block {
	public StatueCreeperIceBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}
}
