package net.mcreator.evomut.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DeshedoSwordItem extends SwordItem {
	public DeshedoSwordItem() {
		// No file names the Deshedo material; the vanilla iron tier stands in for it.
		super(Tiers.IRON, new Item.Properties());
	}
}
