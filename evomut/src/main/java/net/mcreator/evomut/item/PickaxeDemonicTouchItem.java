package net.mcreator.evomut.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class PickaxeDemonicTouchItem extends PickaxeItem {
	public PickaxeDemonicTouchItem() {
		// No file names this weapon's material; the vanilla diamond tier stands in for it.
		super(Tiers.DIAMOND, new Item.Properties());
	}
}
