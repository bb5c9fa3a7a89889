/*
 * Statue block with hardness 1.5 and blast resistance 6 that carries a
 * StatueEvomutCopperBlockEntity. On empty-hand use, it runs the Evomut statue procedure shared
 * with the other StatueEvomut blocks, passing the world, integer coordinates and player.
 */
package net.mcreator.evomut.block;

import net.mcreator.evomut.block.entity.StatueEvomutCopperBlockEntity;
import net.mcreator.evomut.procedures.StatueEvomutPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class StatueEvomutCopperBlock extends Block implements EntityBlock {
	public StatueEvomutCopperBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets a new block entity holding its own nine-slot inventory, created
		// from the given position and state.
		return new StatueEvomutCopperBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base call's result is ignored; SUCCESS is returned whatever the procedure did, so
		// every empty-hand use is reported as handled.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		StatueEvomutPriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
