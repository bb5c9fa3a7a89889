/*
 * Plain block whose single strength value of 0.2 sets both hardness and blast resistance, with no
 * custom behavior.
 */
package net.mcreator.evomut.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YellowMushroomBlockBlock extends Block {
	public YellowMushroomBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(0.2f));
	}
}
