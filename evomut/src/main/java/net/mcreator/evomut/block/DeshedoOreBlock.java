/*
 * Plain block with hardness 3 and blast resistance 3 and no custom behavior.
 */
package net.mcreator.evomut.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeshedoOreBlock extends Block {
	public DeshedoOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f));
	}
}
