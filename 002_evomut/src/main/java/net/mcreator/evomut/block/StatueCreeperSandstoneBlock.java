package net.mcreator.evomut.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StatueCreeperSandstoneBlock extends Block {
	public StatueCreeperSandstoneBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}
}
