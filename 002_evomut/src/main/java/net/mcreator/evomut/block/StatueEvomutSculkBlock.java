package net.mcreator.evomut.block;

import net.mcreator.evomut.block.entity.StatueEvomutSculkBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StatueEvomutSculkBlock extends Block implements EntityBlock {
	public StatueEvomutSculkBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new StatueEvomutSculkBlockEntity(pos, state);
	}
}
