package net.mcreator.evomut.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class TheVoidBladeItem extends SwordItem {
	public TheVoidBladeItem() {
		// No file names this weapon's material; the vanilla diamond tier stands in for it.
		super(Tiers.DIAMOND, new Item.Properties());
	}
}
