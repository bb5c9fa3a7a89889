package net.mcreator.evomut.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class DeshedoPickaxeItem extends PickaxeItem {
	public DeshedoPickaxeItem() {
		// No file names the Deshedo material; the vanilla iron tier stands in for it.
		super(Tiers.IRON, new Item.Properties());
	}
}
