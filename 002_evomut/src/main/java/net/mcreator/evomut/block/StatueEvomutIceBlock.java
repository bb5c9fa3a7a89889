package net.mcreator.evomut.block;

import net.mcreator.evomut.block.entity.StatueEvomutIceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StatueEvomutIceBlock extends Block implements EntityBlock {
	public StatueEvomutIceBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new StatueEvomutIceBlockEntity(pos, state);
	}
}
