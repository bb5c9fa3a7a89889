/*
 * Plain block whose single strength value of 2.5 sets both its hardness and its blast resistance.
 */
package net.mcreator.evomut.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LecternEnchantedLibrarianBlock extends Block {
	public LecternEnchantedLibrarianBlock() {
		super(BlockBehaviour.Properties.of().strength(2.5f));
	}
}
