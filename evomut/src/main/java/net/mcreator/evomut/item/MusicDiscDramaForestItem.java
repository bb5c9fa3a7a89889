/*
 * Music disc that stacks to one, shows rare rarity, and plays the jukebox song registered as
 * evomut:music_disc_drama_forest.
 */
package net.mcreator.evomut.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MusicDiscDramaForestItem extends Item {
	public MusicDiscDramaForestItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("evomut:music_disc_drama_forest"))));
	}
}
