/*
 * Block entity for the copper Evomut statue that holds a nine-slot item inventory. It writes the
 * inventory under the "Inventory" tag when saving, reads it back on load, and exposes it through
 * getItemHandler.
 */
package net.mcreator.evomut.block.entity;

import net.mcreator.evomut.init.EvomutModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class StatueEvomutCopperBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			// Every slot change marks this block entity as changed, so the world persists the new
			// contents; without this, changes might not be saved.
			setChanged();
		}
	};

	public StatueEvomutCopperBlockEntity(BlockPos position, BlockState state) {
		super(EvomutModBlockEntities.STATUE_EVOMUT_COPPER.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A missing "Inventory" tag comes back from getCompound as an empty tag, so loading
		// proceeds without failing.
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("Inventory"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("Inventory", itemHandler.serializeNBT(lookupProvider));
	}

	/**
	 * Hands out the handler field itself rather than a view, so callers change the stored items
	 * directly, and each change triggers setChanged.
	 */
	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
