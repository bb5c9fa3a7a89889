/*
 * Plain block with hardness 4.5 and blast resistance 3, adding nothing to Block's default
 * behavior.
 */
package net.mcreator.evomut.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateDeshedoOreBlock extends Block {
	public DeepslateDeshedoOreBlock() {
		super(BlockBehaviour.Properties.of().strength(4.5f, 3f));
	}
}
