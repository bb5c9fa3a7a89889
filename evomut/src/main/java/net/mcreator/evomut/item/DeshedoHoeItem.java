package net.mcreator.evomut.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class DeshedoHoeItem extends HoeItem {
	public DeshedoHoeItem() {
		// No file names the Deshedo material; the vanilla iron tier stands in for it.
		super(Tiers.IRON, new Item.Properties());
	}
}
