/*
 * Creates the mod's own creative inventory tab and also adds a few of its items to vanilla tabs.
 * The custom tab is a deferred registry entry whose displayItems callback lists the items in a
 * fixed order. That order is the order players see in the tab. Separately, a mod-bus event handler
 * runs each time a tab's contents are built. It appends mod items only when the tab being built is
 * one of three vanilla tabs. Both paths read items and blocks from EvomutModItems and
 * EvomutModBlocks, so those registries must already be populated when the tabs are built.
 */
package net.mcreator.evomut.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EvomutModTabs {
	/**
	 * Like other deferred registers, this one must be registered on the mod event bus before
	 * EVOMUT can resolve.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "evomut");
	/**
	 * Both the title key and the icon supplier are evaluated lazily. Because of this, POINTS can
	 * be referenced here even though items register after this field is initialised.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EVOMUT = REGISTRY.register("evomut",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.evomut.evomut")).icon(() -> new ItemStack(EvomutModItems.POINTS.get())).displayItems((parameters, tabData) -> {
				// Each accept appends one entry, so the sequence of calls is the exact slot order
				// in the tab. Moving a line moves the item.
				tabData.accept(EvomutModItems.WILTRUM_CRYSTAL.get());
				// A block is added through asItem(), which gives its registered BlockItem. The
				// block therefore needs an item form to appear here.
				tabData.accept(EvomutModBlocks.LARGE_WILTRUM_CRYSTAL.get().asItem());
				tabData.accept(EvomutModBlocks.WILTRUM_ORE.get().asItem());
				tabData.accept(EvomutModBlocks.DEEPSLATE_WILTRUM_ORE.get().asItem());
				tabData.accept(EvomutModItems.DESHEDO_INGOT.get());
				tabData.accept(EvomutModItems.RAW_DESHEDO.get());
				tabData.accept(EvomutModBlocks.DESHEDO_ORE.get().asItem());
				tabData.accept(EvomutModBlocks.DEEPSLATE_DESHEDO_ORE.get().asItem());
				tabData.accept(EvomutModItems.DESHEDO_SWORD.get());
				tabData.accept(EvomutModItems.DESHEDO_SHOVEL.get());
				tabData.accept(EvomutModItems.DESHEDO_PICKAXE.get());
				tabData.accept(EvomutModItems.DESHEDO_AXE.get());
				tabData.accept(EvomutModItems.DESHEDO_HOE.get());
				tabData.accept(EvomutModItems.RACE_LEVELING.get());
				tabData.accept(EvomutModItems.GLOBAL_POINT.get());
				tabData.accept(EvomutModItems.CLASS_POINT.get());
				tabData.accept(EvomutModItems.POINTS.get());
				tabData.accept(EvomutModItems.EXPERIENCE.get());
				tabData.accept(EvomutModItems.HUMANIZATION_POTION.get());
				// The statues come in groups of three (evomut, creeper, class) for each material.
				// The plain set comes first, then ice, sculk, copper, prismarine and sandstone.
				tabData.accept(EvomutModBlocks.STATUE_EVOMUT.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CREEPER.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CLASS.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_EVOMUT_ICE.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CREEPER_ICE.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CLASS_ICE.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_EVOMUT_SCULK.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CREEPER_SCULK.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CLASS_SCULK.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_EVOMUT_COPPER.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CREEPER_COPPER.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CLASS_COPPER.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_EVOMUT_PRISMARINE.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CREEPER_PRISMARINE.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CLASS_PRISMARINE.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_EVOMUT_SANDSTONE.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CREEPER_SANDSTONE.get().asItem());
				tabData.accept(EvomutModBlocks.STATUE_CLASS_SANDSTONE.get().asItem());
				tabData.accept(EvomutModBlocks.LECTERN_ENCHANTED_LIBRARIAN.get().asItem());
				// The empty phial is placed before the filled phials so the sequence reads from
				// empty to filled.
				tabData.accept(EvomutModItems.PHIAL_EMPTY.get());
				tabData.accept(EvomutModItems.LIFE_FORCE_PHIAL.get());
				tabData.accept(EvomutModItems.MANA_PHIAL.get());
				tabData.accept(EvomutModItems.ENERGY_PHIAL.get());
				tabData.accept(EvomutModItems.LIGHT_PHIAL.get());
				tabData.accept(EvomutModItems.MANA_FIRE.get());
				tabData.accept(EvomutModItems.BOOK_ABOUT_LIFE.get());
				tabData.accept(EvomutModItems.BOOK_ABOUT_POETRY.get());
				tabData.accept(EvomutModItems.BOOK_ABOUT_MINING.get());
				tabData.accept(EvomutModItems.BOOK_ABOUT_PROTECTION.get());
				tabData.accept(EvomutModItems.BOOK_ABOUT_COMBAT.get());
				tabData.accept(EvomutModItems.CLASS_BOOK_STRENGTH.get());
				tabData.accept(EvomutModItems.CLASS_BOOK_MANA.get());
				tabData.accept(EvomutModItems.CLASS_BOOK_ENERGY.get());
				tabData.accept(EvomutModItems.CLASS_BOOK_LIGHT.get());
				tabData.accept(EvomutModItems.RESET_CLASS_BOOK.get());
				// The spawn eggs are grouped together, followed by the mob drops.
				tabData.accept(EvomutModItems.BEASTMAN_SPAWN_EGG.get());
				tabData.accept(EvomutModItems.DEMON_SPAWN_EGG.get());
				tabData.accept(EvomutModItems.CURSED_SPAWN_EGG.get());
				tabData.accept(EvomutModItems.VOID_DEMON_SPAWN_EGG.get());
				tabData.accept(EvomutModItems.VOIDLER_SPAWN_EGG.get());
				tabData.accept(EvomutModItems.CLAWS.get());
				tabData.accept(EvomutModItems.FLESH_DEMON.get());
				tabData.accept(EvomutModItems.CORE_DEMON.get());
				tabData.accept(EvomutModItems.CURSED_SOUL.get());
				tabData.accept(EvomutModItems.VOID_PEARL.get());
				tabData.accept(EvomutModItems.BOTTLE_LIGHT.get());
				tabData.accept(EvomutModItems.ANIMAL_CLAWS.get());
				tabData.accept(EvomutModItems.DEMON_HAMMER.get());
				tabData.accept(EvomutModItems.THE_VOID_BLADE.get());
				tabData.accept(EvomutModItems.CRIMSON_BLADE_OF_THE_LORD.get());
				tabData.accept(EvomutModItems.CURSED_SWORD.get());
				tabData.accept(EvomutModItems.GUARDIANS_ICE_SCYTHE.get());
				tabData.accept(EvomutModItems.BLADE_OF_THE_SPIRIT.get());
				tabData.accept(EvomutModItems.DEMONIC_STAFF.get());
				tabData.accept(EvomutModItems.EYE_VOID.get());
				tabData.accept(EvomutModItems.MANA_FIRE_STAFF.get());
				tabData.accept(EvomutModItems.STAFF_OF_CURSES.get());
				tabData.accept(EvomutModItems.ENDER_STAFF.get());
				tabData.accept(EvomutModItems.THE_STAFF_OF_THE_STORM.get());
				tabData.accept(EvomutModItems.MAGICIANS_FLASK.get());
				tabData.accept(EvomutModItems.DEMONIC_BOW.get());
				tabData.accept(EvomutModItems.ARCHAEAS_VOID_BOW.get());
				tabData.accept(EvomutModItems.SPIRIT_BOW.get());
				tabData.accept(EvomutModItems.CANNON_WITH_CURSED_ENERGY.get());
				tabData.accept(EvomutModItems.BLESSING_OF_SELIASET.get());
				tabData.accept(EvomutModItems.TELDER_PISTOL.get());
				tabData.accept(EvomutModItems.BOOK_LIGHT.get());
				tabData.accept(EvomutModItems.DIVINE_STAFF.get());
				tabData.accept(EvomutModItems.HOLY_SPEAR_OF_GORO.get());
				tabData.accept(EvomutModItems.PICKAXE_DEMONIC_TOUCH.get());
				// The music disc and the mushroom block also appear in vanilla tabs through the
				// handler below, so they show up in two places.
				tabData.accept(EvomutModItems.MUSIC_DISC_DRAMA_FOREST.get());
				tabData.accept(EvomutModBlocks.YELLOW_MUSHROOM_BLOCK.get().asItem());
			}).build());

	/**
	 * Called once for every tab whose contents are built, including EVOMUT itself. The branches
	 * below add items only for the three matching vanilla keys.
	 */
	@SubscribeEvent
public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
    // Comparing with == works here because ResourceKey instances are interned, so the key of the
    // vanilla combat tab is the same object as the constant.
    if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
        tabData.accept(EvomutModItems.DESHEDO_SWORD.get());
    } else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The disc is accepted before the Deshedo tools. Within this mod's additions to the
			// tools tab, it is therefore listed first.
			tabData.accept(EvomutModItems.MUSIC_DISC_DRAMA_FOREST.get());
        tabData.accept(EvomutModItems.DESHEDO_SHOVEL.get());
        tabData.accept(EvomutModItems.DESHEDO_PICKAXE.get());
        tabData.accept(EvomutModItems.DESHEDO_AXE.get());
        tabData.accept(EvomutModItems.DESHEDO_HOE.get());
    } else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
        tabData.accept(EvomutModBlocks.YELLOW_MUSHROOM_BLOCK.get().asItem()); 
    }
}
}
