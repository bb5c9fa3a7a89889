/*
 * Statue block with hardness 1.5 and blast resistance 6. On empty-hand use, it runs the creeper
 * statue procedure shared with the other StatueCreeper blocks, passing the world, integer
 * coordinates and player.
 */
package net.mcreator.evomut.block;

import net.mcreator.evomut.procedures.StatueCreeperPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class StatueCreeperCopperBlock extends Block {
	public StatueCreeperCopperBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is ignored; SUCCESS is returned unconditionally after the procedure, so
		// every use is reported as handled.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		StatueCreeperPriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
