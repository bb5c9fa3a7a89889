package net.mcreator.evomut.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagiciansFlaskItem extends Item {
	public MagiciansFlaskItem() {
		// No procedure names this item; it has no behaviour of its own.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
