package net.mcreator.evomut.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class DeshedoShovelItem extends ShovelItem {
	public DeshedoShovelItem() {
		// No file names the Deshedo material; the vanilla iron tier stands in for it.
		super(Tiers.IRON, new Item.Properties());
	}
}
