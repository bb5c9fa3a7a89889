/*
 * Exercises the mod's items inside a simulated game. Each test builds a fresh Game, hands the
 * player items, and drives use, attack and tick. It then checks the server player's
 * PlayerVariables attachment, health, cooldowns, nearby projectiles or a client item-model
 * property. Class and race values are written straight into the server copy and synced to the
 * client. As chosen in ProgressionTest, Class_RPG 1 to 4 are warrior, wizard, shooter and healer,
 * and Race 1, 4 and 5 are demon, cursed and beastman.
 */
package net.mcreator.evomut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.evomut.entity.ArrowSeliasetEntity;
import net.mcreator.evomut.entity.AttackSpiritEntity;
import net.mcreator.evomut.entity.BallPoisonEntity;
import net.mcreator.evomut.entity.CursedAmmoEntity;
import net.mcreator.evomut.entity.DemonicArrowEntity;
import net.mcreator.evomut.entity.FireballEntity;
import net.mcreator.evomut.entity.LightSpearEntity;
import net.mcreator.evomut.entity.ManaBallEntity;
import net.mcreator.evomut.entity.SpiritArrowEntity;
import net.mcreator.evomut.entity.TelderAmmoEntity;
import net.mcreator.evomut.entity.VoidArrowEntity;
import net.mcreator.evomut.entity.VoidEnergyEntity;
import net.mcreator.evomut.init.EvomutModItems;
import net.mcreator.evomut.init.EvomutModMobEffects;
import net.mcreator.evomut.network.EvomutModVariables;
import net.mcreator.evomut.network.EvomutModVariables.PlayerVariables;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The mod's items as the example host uses them. Race and class are set directly where a test needs one: no host
 * command chooses them yet (the race and class screens do, in the game).
 */
class ItemsTest {
	/**
	 * Reads the PLAYER_VARIABLES attachment of any entity: the server copy when given game.player,
	 * the client copy when given game.clientPlayer().
	 */
	static PlayerVariables vars(Entity e) {
		return e.getData(EvomutModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Changes the server copy and then syncs it, so client-side readers such as item-model
	 * properties see the change; without the sync the client keeps its old values.
	 */
	static void set(Game game, java.util.function.Consumer<PlayerVariables> change) {
		change.accept(vars(game.player));
		vars(game.player).syncPlayerVariables(game.player);
	}

	/**
	 * Count of the main-hand stack; a fully consumed stack reads 0.
	 */
	static int held(Game game) {
		return game.player.getMainHandItem().getCount();
	}

	/**
	 * Newest line sent to the host player, or null when none, which keeps the "Coal".equals(...)
	 * loop further down from failing on an empty list.
	 */
	static String lastMessage(Game game) {
		List<String> all = game.player.messages;
		return all.isEmpty() ? null : all.get(all.size() - 1);
	}

	static float property(Game game, String item, String name) {
		// A fresh stack is built for each lookup, so a changing result (phial charges, book mode)
		// comes from the client player's state, not from data on the held stack.
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(item)));
		return ItemProperties.getProperty(stack, ResourceLocation.parse(name)).call(stack, game.client.level, game.clientPlayer(), 0);
	}

	static LivingEntity zombie(Game game) {
		// A vanilla zombie summoned by the host, used as a target whose health and effects are
		// read.
		return (LivingEntity) game.summon("minecraft:zombie");
	}

	// --- progression items ---

	@Test
	void pointsGlobalPointAndExperienceAddTheirValueAndAreUsedUp() {
		Game game = new Game();
		// Map.of gives no iteration order, so each entry checks only its own field: experience
		// adds 100 per use, the other two add 1.
		Map<String, ToDoubleFunction<PlayerVariables>> items = Map.of("evomut:points", v -> v.Point, "evomut:global_point", v -> v.Global_Point, "evomut:experience", v -> v.Exp);
		items.forEach((id, field) -> {
			game.give(id, 2);
			// Each use consumes one of the two given, which leaves 1 in hand.
			game.use();
			assertEquals(1, held(game), id);
			assertEquals(id.equals("evomut:experience") ? 100 : 1, field.applyAsDouble(vars(game.player)), id);
		});
		// The client copy already holds the 100 Exp without a call to set, so using the item
		// synced it.
		assertEquals(100, vars(game.clientPlayer()).Exp);
		game.give("evomut:exp_locator", 1);
		// The locator prints Exp as a float on the action bar and is not consumed.
		game.use();
		assertEquals("[action bar] 100.0", lastMessage(game));
		assertEquals(1, held(game));
	}

	@Test
	void classPointNeedsAClass() {
		Game game = new Game();
		game.give("evomut:class_point", 2);
		// With Class_RPG still 0 the use is refused: both items stay and Point_Class stays 0.
		game.use();
		assertEquals(2, held(game));
		assertEquals(0, vars(game.player).Point_Class);
		set(game, v -> v.Class_RPG = 3);
		// Once a class is set (3, the shooter), one item is spent for one class point.
		game.use();
		assertEquals(1, held(game));
		assertEquals(1, vars(game.player).Point_Class);
	}

	@Test
	void skillBooksRaiseTheirLevelUpTo25() {
		Game game = new Game();
		// The poetry book raises the field named Level_Poesia.
		Map<String, ToDoubleFunction<PlayerVariables>> books = Map.of("combat", v -> v.Level_Combat, "mining", v -> v.Level_Mining, "poetry", v -> v.Level_Poesia,
				"protection", v -> v.Level_protection);
		books.forEach((book, field) -> {
			game.give("evomut:book_about_" + book, 1);
			game.use();
			// One book given and read leaves the hand empty, so a book is consumed on a successful
			// read.
			assertEquals(0, held(game), book);
			assertEquals(1, field.applyAsDouble(vars(game.player)), book);
		});
		// Level_Heart starts at 0, so 25 reads reach the cap of 25. The 26th read is refused and
		// its book stays in hand.
		game.give("evomut:book_about_life", 26);
		for (int i = 0; i < 26; i++)
			game.use();
		assertEquals(25, vars(game.player).Level_Heart);
		assertEquals(1, held(game));
	}

	@Test
	void classBooksNeedTheirOwnClass() {
		Game game = new Game();
		// rpgClass % 4 + 1 always picks a different class first (for example 4 → 1, 1 → 2), so
		// every book is tried by the wrong class before its own.
		Map<String, Integer> classes = Map.of("strength", 1, "mana", 2, "energy", 3, "light", 4);
		Map<String, ToDoubleFunction<PlayerVariables>> fields = Map.of("strength", v -> v.strength_level, "mana", v -> v.mana_level, "energy", v -> v.energy_level, "light",
				v -> v.Light_level);
		classes.forEach((book, rpgClass) -> {
			set(game, v -> v.Class_RPG = rpgClass % 4 + 1);
			game.give("evomut:class_book_" + book, 1);
			game.use();
			// The wrong class gets the message and keeps the book.
			assertEquals("You can't understand what it says here", lastMessage(game), book);
			assertEquals(1, held(game), book);
			set(game, v -> v.Class_RPG = rpgClass);
			game.use();
			assertEquals(0, held(game), book);
			assertEquals(1, fields.get(book).applyAsDouble(vars(game.player)), book);
		});
		set(game, v -> v.Class_RPG = 4);
		// Light_level is already 1 from the loop, so 24 of the 25 books raise it to 25. The last
		// one is refused and stays in hand.
		game.give("evomut:class_book_light", 25);
		for (int i = 0; i < 25; i++)
			game.use();
		assertEquals(25, vars(game.player).Light_level);
		assertEquals(1, held(game));
	}

	@Test
	void raceLevelingNeedsARaceAndStopsAtLevel20() {
		Game game = new Game();
		game.give("evomut:race_leveling", 3);
		// With Race 0 the item is refused: all 3 stay and Race_XP stays 0.
		game.use();
		assertEquals(3, held(game));
		assertEquals(0, vars(game.player).Race_XP);
		set(game, v -> v.Race = 5);
		// As the beastman (Race 5), one use spends one item for 100 Race_XP.
		game.use();
		assertEquals(2, held(game));
		assertEquals(100, vars(game.player).Race_XP);
		// A single tick turns those 100 XP into Race_level 1, resets XP to 0 and reaches the
		// client copy.
		game.tick(1);
		assertEquals(1, vars(game.player).Race_level);
		assertEquals(0, vars(game.player).Race_XP);
		assertEquals(1, vars(game.clientPlayer()).Race_level);
		set(game, v -> v.Race_level = 20);
		// At Race_level 20 the item is refused: the count stays 2 and no XP is added.
		game.use();
		assertEquals(2, held(game));
		assertEquals(0, vars(game.player).Race_XP);
	}

	// --- phials ---

	@Test
	void phialsShowChargesOnSneakUseAndSpendOneADrink() {
		Game game = new Game();
		// hurt the player: no host command deals a chosen damage
		game.player.hurt(game.level().damageSources().generic(), 10);
		game.give("evomut:life_force_phial", 1);
		game.player.setShiftKeyDown(true);
		// A sneaking use only reports the charges left ("5.0"): health stays 10 and phial_heal
		// stays 5.
		assertEquals(InteractionResult.SUCCESS, game.use());
		assertEquals("5.0", lastMessage(game));
		assertEquals(10, game.player.getHealth());
		assertEquals(5, vars(game.player).phial_heal);
		game.player.setShiftKeyDown(false);
		// A normal drink heals 7 (10 → 17) and spends one charge; the phial itself is not
		// consumed.
		game.use();
		assertEquals(17, game.player.getHealth());
		assertEquals(4, vars(game.player).phial_heal);
		assertEquals(1, held(game));
		// energy, mana and light: each for its class only
		record Drink(String item, int rpgClass, ToDoubleFunction<PlayerVariables> charges, ToDoubleFunction<PlayerVariables> gain, double amount) {
		}
		// For each phial, Class_RPG 0 first leaves its 5 charges untouched. Its own class then
		// spends one charge and adds the amount, starting from 0: 10 energy, 20 mana or 1 light.
		for (Drink d : List.of(new Drink("energy_phial", 3, v -> v.phial_energy, v -> v.energy, 10), new Drink("mana_phial", 2, v -> v.phial_mana, v -> v.mana, 20),
				new Drink("light_phial", 4, v -> v.phial_light, v -> v.Light, 1))) {
			set(game, v -> v.Class_RPG = 0);
			game.give("evomut:" + d.item, 1);
			game.use();
			assertEquals(5, d.charges.applyAsDouble(vars(game.player)), d.item);
			set(game, v -> v.Class_RPG = d.rpgClass);
			game.use();
			assertEquals(4, d.charges.applyAsDouble(vars(game.player)), d.item);
			assertEquals(d.amount, d.gain.applyAsDouble(vars(game.player)), d.item);
		}
	}

	@Test
	void phialModelShowsEmptyWhenTheChargesAreGone() {
		Game game = new Game();
		set(game, v -> v.Class_RPG = 3);
		game.give("evomut:energy_phial", 1);
		// While charges remain the model property reads 0; each pass spends one of the 5 charges.
		for (int i = 0; i < 5; i++) {
			assertEquals(0, property(game, "evomut:energy_phial", "evomut:energy_phial_energy"));
			game.use();
		}
		assertEquals(0, vars(game.player).phial_energy);
		// With phial_energy at 0 the property reads 1, the empty model.
		assertEquals(1, property(game, "evomut:energy_phial", "evomut:energy_phial_energy"));
		game.use();
		// Five drinks of 10 gave 50 energy, and this sixth use with no charges adds nothing.
		assertEquals(50, vars(game.player).energy);
	}

	@Test
	void lightBookSwitchesItsModeAndModel() {
		Game game = new Game();
		game.give("evomut:book_light", 1);
		// In mode 0 the heal model is shown (heal 1, attack 0).
		assertEquals(1, property(game, "evomut:book_light", "evomut:book_light_heal"));
		assertEquals(0, property(game, "evomut:book_light", "evomut:book_light_attack"));
		// Each use toggles mode between 0 and 1 and swaps the two model properties.
		game.use();
		assertEquals(1, vars(game.player).mode);
		assertEquals(0, property(game, "evomut:book_light", "evomut:book_light_heal"));
		assertEquals(1, property(game, "evomut:book_light", "evomut:book_light_attack"));
		game.use();
		assertEquals(0, vars(game.player).mode);
	}

	// --- weapons and tools ---

	@Test
	void animalClawsDashAndHitAroundForTheBeastmanOnly() {
		Game game = new Game();
		LivingEntity near = zombie(game);
		game.give("evomut:animal_claws", 1);
		// Without the beastman race, using the claws starts no cooldown.
		game.use();
		assertFalse(game.player.getCooldowns().isOnCooldown(EvomutModItems.ANIMAL_CLAWS.get()));
		// any other race pays for a swing
		game.attack(near.getId());
		// The swing costs the player 0.5 health and takes 1 from the zombie (20 → 19).
		assertEquals(19.5F, game.player.getHealth());
		assertEquals(19, near.getHealth());
		set(game, v -> v.Race = 5);
		// As the beastman, a use starts the cooldown and sets a purely horizontal velocity of
		// length 4.
		game.use();
		assertTrue(game.player.getCooldowns().isOnCooldown(EvomutModItems.ANIMAL_CLAWS.get()));
		assertEquals(4, game.player.getDeltaMovement().length(), 1e-6);
		assertEquals(0, game.player.getDeltaMovement().y, 1e-9);
		// The area hit lands after 20 ticks: nothing at tick 19, and at tick 20 the zombie drops 6
		// (19 → 13).
		game.tick(19);
		assertEquals(19, near.getHealth());
		game.tick(1);
		assertEquals(13, near.getHealth());
		assertEquals(19.5F, game.player.getHealth());
		// The beastman's attack no longer costs health; it stays at 19.5.
		game.attack(near.getId());
		assertEquals(19.5F, game.player.getHealth());
	}

	@Test
	void cursedSwordPoisonsItsHolderAndCursesAroundForTheCursed() {
		Game game = new Game();
		LivingEntity near = zombie(game);
		game.give("evomut:cursed_sword", 1);
		set(game, v -> v.Race = 1);
		// With Race 1 (demon) holding the sword for a tick there is no poison; health is already
		// 19.
		game.tick(1);
		assertFalse(game.player.hasEffect(MobEffects.POISON));
		assertEquals(19, game.player.getHealth());
		set(game, v -> v.Race = 0);
		// With no race, one tick holding the sword poisons the player.
		game.tick(1);
		assertTrue(game.player.hasEffect(MobEffects.POISON));
		// Without the cursed race a use starts no cooldown.
		game.use();
		assertFalse(game.player.getCooldowns().isOnCooldown(EvomutModItems.CURSED_SWORD.get()));
		set(game, v -> v.Race = 4);
		// As the cursed (Race 4), a use starts the cooldown, and the next tick takes 3 from the
		// zombie (20 → 17).
		game.use();
		assertTrue(game.player.getCooldowns().isOnCooldown(EvomutModItems.CURSED_SWORD.get()));
		game.tick(1);
		assertEquals(17, near.getHealth());
	}

	@Test
	void manaFireFillsAWizardAndBurnsAnyoneElse() {
		Game game = new Game();
		set(game, v -> v.Class_RPG = 2);
		game.give("evomut:mana_fire", 2);
		// As the wizard, one use spends one item for 10 mana and starts a cooldown.
		game.use();
		assertEquals(10, vars(game.player).mana);
		assertEquals(1, held(game));
		assertTrue(game.player.getCooldowns().isOnCooldown(EvomutModItems.MANA_FIRE.get()));
		// Waits 46 ticks before the next use, the one made as a warrior.
		game.tick(46);
		set(game, v -> v.Class_RPG = 1);
		// As the warrior, the last item is spent, mana stays 10 and the player burns.
		game.use();
		assertEquals(0, held(game));
		assertEquals(10, vars(game.player).mana);
		assertTrue(game.player.isOnFire());
	}

	@Test
	void spiritBowShootsForAShooterWithEnergy() {
		Game game = new Game();
		game.give("evomut:spirit_bow", 1);
		// With no class the bow fails.
		assertEquals(InteractionResult.FAIL, game.use());
		set(game, v -> {
			v.Class_RPG = 3;
			v.energy = 9;
		});
		// As a shooter with 9 energy the shot costs 5 and spawns one arrow owned by the player.
		assertEquals(InteractionResult.SUCCESS, game.use());
		assertEquals(4, vars(game.player).energy);
		List<SpiritArrowEntity> arrows = game.level().getEntitiesOfClass(SpiritArrowEntity.class, game.player.getBoundingBox().inflate(5), e -> true);
		assertEquals(1, arrows.size());
		assertSame(game.player, arrows.get(0).getOwner());
		// The 4 energy left is below that cost, so the bow fails again.
		assertEquals(InteractionResult.FAIL, game.use());
	}

	@Test
	void everyOtherRangedItemFiresItsProjectile() {
		Game game = new Game();
		// Every item maps to its own projectile type. Each is searched for within 5 blocks and
		// must be single, owned by the player and faster than 2.
		Map<String, Class<? extends Projectile>> shots = Map.ofEntries(Map.entry("demonic_bow", DemonicArrowEntity.class), Map.entry("archaeas_void_bow", VoidArrowEntity.class),
				Map.entry("blessing_of_seliaset", ArrowSeliasetEntity.class), Map.entry("telder_pistol", TelderAmmoEntity.class),
				Map.entry("cannon_with_cursed_energy", CursedAmmoEntity.class), Map.entry("mana_fire_staff", ManaBallEntity.class), Map.entry("eye_void", VoidEnergyEntity.class),
				Map.entry("holy_spear_of_goro", LightSpearEntity.class), Map.entry("demonic_staff", FireballEntity.class), Map.entry("staff_of_curses", BallPoisonEntity.class),
				Map.entry("blade_of_the_spirit", AttackSpiritEntity.class));
		shots.forEach((item, type) -> {
			game.give("evomut:" + item, 1);
			game.use();
			List<? extends Projectile> fired = game.level().getEntitiesOfClass(type, game.player.getBoundingBox().inflate(5), e -> true);
			assertEquals(1, fired.size(), item);
			assertSame(game.player, fired.get(0).getOwner(), item);
			assertTrue(fired.get(0).getDeltaMovement().length() > 2, item);
			// The shot is removed so the level holds only the next item's projectile.
			fired.get(0).discard();
		});
	}

	@Test
	void crimsonBladeAndIceScytheWorkForTheWarriorOnly() {
		Game game = new Game();
		LivingEntity target = zombie(game);
		game.give("evomut:crimson_blade_of_the_lord", 1);
		game.give("evomut:guardians_ice_scythe", 1);
		// With no class, eight hits leave the zombie without any effect.
		for (int i = 0; i < 8; i++)
			game.attack(target.getId());
		assertTrue(target.getActiveEffects().isEmpty());
		set(game, v -> v.Class_RPG = 1);
		// As the warrior, hits continue until freeze appears. The crimson blade is then given
		// again and checked for bleeding.
		assertTrue(hitUntil(game, target, EvomutModMobEffects.FREEZE));
		game.give("evomut:crimson_blade_of_the_lord", 1);
		assertTrue(hitUntil(game, target, EvomutModMobEffects.BLEEDING));
	}

	/** Hits (a fresh zombie whenever one dies) until one has the effect, at most 20 times; the chance rolls make it near certain. */
	static boolean hitUntil(Game game, LivingEntity target, net.minecraft.core.Holder<net.minecraft.world.effect.MobEffect> effect) {
		// A dead zombie is replaced only in this local variable, and 10 ticks pass before each
		// hit. Returns false after 20 hits without the effect.
		for (int i = 0; i < 20; i++) {
			if (target.isRemoved())
				target = zombie(game);
			game.tick(10);
			game.attack(target.getId());
			if (target.hasEffect(effect))
				return true;
		}
		return false;
	}

	@Test
	void bladeOfTheSpiritChargesWhileHeldBySomeClasses() {
		Game game = new Game();
		game.give("evomut:blade_of_the_spirit", 1);
		// With Class_RPG 0, holding the blade adds one a_s per tick (3 ticks → 3).
		game.tick(3);
		assertEquals(3, vars(game.player).a_s);
		set(game, v -> v.Class_RPG = 2);
		// As the wizard, three more ticks add nothing.
		game.tick(3);
		assertEquals(3, vars(game.player).a_s);
		set(game, v -> v.Class_RPG = 1);
		// As the warrior with points given, a_s still stays at 3.
		game.give("evomut:points", 1);
		game.tick(3);
		assertEquals(3, vars(game.player).a_s);
	}

	@Test
	void oreSearchEngineSwitchesOreOnSneakUseAndFindsItBelow() {
		Game game = new Game();
		game.give("evomut:ore_search_engine", 1);
		ItemStack engine = game.player.getMainHandItem();
		// A plain use while not sneaking stores no custom data.
		game.use();
		assertFalse(engine.has(DataComponents.CUSTOM_DATA));
		game.player.setShiftKeyDown(true);
		// Two sneaking uses step the ore mode to Copper, both as a message and as the oreMode tag.
		game.use();
		game.use();
		assertEquals("Copper", lastMessage(game));
		assertEquals("Copper", engine.get(DataComponents.CUSTOM_DATA).copyTag().getString("oreMode"));
		game.player.setShiftKeyDown(false);
		// Coal ore sits at y 40 below the clicked block. Searching for Copper finds nothing and
		// costs no durability.
		game.setBlock(new BlockPos(0, 40, 0), "minecraft:coal_ore");
		game.useOn(new BlockPos(0, 63, 0));
		assertEquals(0, engine.getDamageValue());
		game.player.setShiftKeyDown(true);
		// Sneaking uses continue until the mode message reads Coal, which relies on the mode cycle
		// reaching Coal.
		while (!"Coal".equals(lastMessage(game)))
			game.use();
		game.player.setShiftKeyDown(false);
		// Searching for Coal reports the coal's position, costs 1 durability and starts the item
		// cooldown.
		game.useOn(new BlockPos(0, 63, 0));
		assertTrue(lastMessage(game).endsWith("X: 0.0 Y: 40.0 Z: 0.0"), lastMessage(game));
		assertEquals(1, engine.getDamageValue());
		assertTrue(game.player.getCooldowns().isOnCooldown(engine.getItem()));
	}

	// --- tabs ---

	@Test
	void tabsListTheModItemsAndTheVanillaTabsGetTheirShare() {
		// Creating a Game registers the mod's content; the instance itself is not needed.
		new Game();
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("evomut:evomut"));
		assertEquals(EvomutModItems.POINTS.get(), tab.getIconItem().getItem());
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The mod tab lists 91 items with the wiltrum crystal first, and leaves out the exp
		// locator.
		assertEquals(91, items.size());
		assertEquals(EvomutModItems.WILTRUM_CRYSTAL.get(), items.get(0));
		assertTrue(items.contains(EvomutModItems.LARGE_WILTRUM_CRYSTAL.get()));
		assertFalse(items.contains(EvomutModItems.EXP_LOCATOR.get()));
		// Each vanilla tab receives only the listed mod items, in this order.
		assertEquals(List.of(EvomutModItems.DESHEDO_SWORD.get()), tabItems(CreativeModeTabs.COMBAT.location()));
		assertEquals(List.of(EvomutModItems.MUSIC_DISC_DRAMA_FOREST.get(), EvomutModItems.DESHEDO_SHOVEL.get(), EvomutModItems.DESHEDO_PICKAXE.get(),
				EvomutModItems.DESHEDO_AXE.get(), EvomutModItems.DESHEDO_HOE.get()), tabItems(CreativeModeTabs.TOOLS_AND_UTILITIES.location()));
		assertEquals(List.of(EvomutModItems.YELLOW_MUSHROOM_BLOCK.get()), tabItems(CreativeModeTabs.NATURAL_BLOCKS.location()));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:drama_of_the_forest")));
	}

	static List<Item> tabItems(ResourceLocation id) {
		// Display items of a registered creative tab, in display order, since List.equals compares
		// order.
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}
}
