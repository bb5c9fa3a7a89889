// Stand-in for the NeoForge event of this name: fired on the mod bus for each creative tab after its own items, so mods can add to any tab.
package net.neoforged.neoforge.event;

import java.util.Collection;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final Collection<ItemStack> parentEntries;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.ItemDisplayParameters parameters, Collection<ItemStack> parentEntries) {
		this.tabKey = tabKey;
		this.parentEntries = parentEntries;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/** Appends to the tab; an item already in it is an error, as in the game. */
	@Override
	public void accept(ItemStack stack) {
		if (parentEntries.stream().anyMatch(s -> s.getItem() == stack.getItem()))
			throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + tabKey.location());
		parentEntries.add(stack);
	}
}
