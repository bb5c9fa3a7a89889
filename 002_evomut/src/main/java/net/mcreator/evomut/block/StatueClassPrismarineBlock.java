package net.mcreator.evomut.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StatueClassPrismarineBlock extends Block {
	public StatueClassPrismarineBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}
}
