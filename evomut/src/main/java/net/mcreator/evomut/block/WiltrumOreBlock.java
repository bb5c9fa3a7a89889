/*
 * Plain block with hardness 3 and blast resistance 3, using only the Block defaults.
 */
package net.mcreator.evomut.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WiltrumOreBlock extends Block {
	public WiltrumOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f));
	}
}
