package net.mcreator.evomut.block;

import net.mcreator.evomut.block.entity.StatueEvomutPrismarineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StatueEvomutPrismarineBlock extends Block implements EntityBlock {
	public StatueEvomutPrismarineBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new StatueEvomutPrismarineBlockEntity(pos, state);
	}
}
