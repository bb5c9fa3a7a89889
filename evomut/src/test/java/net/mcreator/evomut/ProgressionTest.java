package net.mcreator.evomut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.evomut.network.EvomutModVariables;
import net.mcreator.evomut.network.EvomutModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/** Race and class choice, the skill and class trees climbed through their screens, and what the resets give back. */
class ProgressionTest {
	private static final BlockPos STATUE = new BlockPos(3, 64, 1);

	static PlayerVariables vars(Game g) {
		return g.player.getData(EvomutModVariables.PLAYER_VARIABLES);
	}

	/** Sets server variables as the mod would, sending them to the client. */
	static void set(Game g, Consumer<PlayerVariables> change) {
		change.accept(vars(g));
		vars(g).syncPlayerVariables(g.player);
	}

	static Game open(String statue, Consumer<PlayerVariables> change) {
		Game g = new Game();
		set(g, change);
		g.setBlock(STATUE, "evomut:" + statue);
		g.useOn(STATUE);
		return g;
	}

	static String screen(Game g) {
		return g.client.screen == null ? "none" : g.client.screen.getClass().getSimpleName();
	}

	static void click(Game g, String... buttons) {
		for (String b : buttons)
			g.click(b);
	}

	static double base(Game g, Holder<Attribute> attribute) {
		return g.player.getAttributeBaseValue(attribute);
	}

	/** Max health, armor, attack speed and movement speed of the server player, then the same of the client's copy. */
	static void assertAttributes(Game g, double health, double armor, double attackSpeed, double speed, String what) {
		assertEquals(health, base(g, Attributes.MAX_HEALTH), 1e-6, what + " health");
		assertEquals(armor, base(g, Attributes.ARMOR), 1e-6, what + " armor");
		assertEquals(attackSpeed, base(g, Attributes.ATTACK_SPEED), 1e-6, what + " attack speed");
		assertEquals(speed, base(g, Attributes.MOVEMENT_SPEED), 1e-6, what + " speed");
	}

	static void assertClientAgrees(Game g) {
		assertEquals(vars(g).serializeNBT(g.player.registryAccess()), g.clientPlayer().getData(EvomutModVariables.PLAYER_VARIABLES).serializeNBT(g.player.registryAccess()));
	}

	static int count(Game g, String item) {
		int n = 0;
		for (int slot = 0; slot < g.player.getInventory().getContainerSize(); slot++) {
			ItemStack s = g.player.getInventory().getItem(slot);
			if (BuiltInRegistries.ITEM.getKey(s.getItem()).toString().equals(item))
				n += s.getCount();
		}
		return n;
	}

	static boolean drawn(Game g, String part) {
		return g.drawScreen().stream().anyMatch(d -> d.contains(part));
	}

	@Test
	void raceIsChosenOnceThroughItsPageAndThePotionTakesExactlyThatBack() {
		// picker button, info page, Race, max health and armor after the choice, the race's menu
		Object[][] races = {{"races_demon", "GUIRaceInfoDemonScreen", 1, 20.0, 0.0, "GUIRaceMenuDemonScreen"},
				{"races_enderium", "GUIRaceInfoEnderiumScreen", 2, 20.0, 0.0, "GUIRaceMenuEnderiumScreen"},
				{"races_dragon", "GUIRaceInfoDragonbornScreen", 3, 28.0, 8.0, "GUIRaceMenuDragonScreen"},
				{"races_cursed", "GUIRaceInfoCursedScreen", 4, 28.0, 0.0, "GUIRaceMenuCursedScreen"},
				{"races_beastman", "GUIRaceBeastmanInfoScreen", 5, 20.0, 0.0, "GUIRaceBeastmanMenuScreen"}};
		for (Object[] r : races) {
			String race = (String) r[0];
			Game g = open("statue_creeper", v -> {
			});
			assertEquals("GUIRaceScreen", screen(g));
			click(g, race);
			assertEquals(r[1], screen(g));
			click(g, "choose_button");
			assertEquals((int) r[2], vars(g).Race, race);
			assertAttributes(g, (double) r[3], (double) r[4], 4, 0.1, race);
			assertClientAgrees(g);
			// A second race is refused: back to the picker, another race's page, its choose button.
			click(g, "bask", race.equals("races_demon") ? "races_cursed" : "races_demon", "choose_button");
			assertEquals((int) r[2], vars(g).Race, race + " kept");
			assertAttributes(g, (double) r[3], (double) r[4], 4, 0.1, race + " kept");
			// The statue now leads to the race's own menu.
			g.key(256);
			g.useOn(STATUE);
			assertEquals(r[5], screen(g));
			g.key(256);
			set(g, v -> v.Race_level = 10);
			// the beastman's armor and attack speed from levels 5 and 10, which its potion takes back
			if (race.equals("races_beastman"))
				for (Holder<Attribute> a : List.of(Attributes.ARMOR, Attributes.ATTACK_SPEED))
					g.player.getAttribute(a).setBaseValue(base(g, a) + 8);
			g.give("evomut:humanization_potion", 2);
			g.use();
			assertEquals(0, vars(g).Race + vars(g).Race_level, race + " potion");
			assertAttributes(g, 20, 0, 4, 0.1, race + " potion");
			assertTrue(g.player.hasEffect(MobEffects.BLINDNESS) && g.player.hasEffect(MobEffects.CONFUSION), race + " potion");
			assertClientAgrees(g);
			// With no race left, the second potion is kept.
			g.use();
			assertEquals(1, count(g, "evomut:humanization_potion"));
			g.useOn(STATUE);
			assertEquals("GUIRaceScreen", screen(g));
		}
	}

	@Test
	void classIsChosenOnceClimbsItsTreeWithClassPointsAndTheResetBookTakesItBack() {
		// name, the stat its tree asks for, tree nodes in order, Class_Level reached, attributes after the choice and after the tree
		Object[][] classes = {
				{"warrior", (Consumer<PlayerVariables>) v -> v.strength_level = 25, new String[]{"undead_button", "dop_fire_damage", "armor_warrior", "dash", "damage_warrior"}, 3,
						new double[]{26, 0, 4.5, 0.1}, new double[]{26, 4, 4.5, 0.1}},
				{"wizard", (Consumer<PlayerVariables>) v -> v.mana_level = 25, new String[]{"icon_mana_wizard", "mana_plus", "mana_full", "mana_toss"}, 4, new double[]{20, 0, 4, 0.1},
						new double[]{20, 0, 4, 0.1}},
				{"shooter", (Consumer<PlayerVariables>) v -> v.energy_level = 25, new String[]{"dop_energy", "healt_shooter", "invisibility_speed", "speed_energy"}, 4,
						new double[]{20, 4, 4, 0.1}, new double[]{26, 4, 4, 0.1}},
				{"healer", (Consumer<PlayerVariables>) v -> v.Light_level = 25, new String[]{"light_plus", "speed_light", "ability_phial_light", "light_health"}, 4,
						new double[]{20, 0, 4, 0.1}, new double[]{26, 0, 4, 0.1}}};
		int rpg = 0;
		for (Object[] c : classes) {
			String cls = (String) c[0];
			String[] nodes = (String[]) c[2];
			double[] chosen = (double[]) c[4], climbed = (double[]) c[5];
			rpg++;
			Game g = open("statue_class", v -> {
			});
			click(g, "classes_" + cls);
			assertEquals("GUIInfoClass" + cls.substring(0, 1).toUpperCase() + cls.substring(1) + "Screen", screen(g));
			click(g, "choose_button");
			assertEquals(rpg, vars(g).Class_RPG, cls);
			assertAttributes(g, chosen[0], chosen[1], chosen[2], chosen[3], cls);
			// A second class is refused.
			click(g, "bask", rpg == 1 ? "classes_healer" : "classes_warrior", "choose_button");
			assertEquals(rpg, vars(g).Class_RPG, cls + " kept");
			assertAttributes(g, chosen[0], chosen[1], chosen[2], chosen[3], cls + " kept");
			g.key(256);
			// Class points from the item, one per node; the tree's stat is set directly.
			g.give("evomut:class_point", nodes.length);
			for (int i = 0; i < nodes.length; i++)
				g.use();
			assertEquals(nodes.length, vars(g).Point_Class, cls);
			@SuppressWarnings("unchecked")
			Consumer<PlayerVariables> stat = (Consumer<PlayerVariables>) c[1];
			set(g, stat);
			g.useOn(STATUE);
			click(g, "c_" + cls);
			assertEquals("GUITreeSkills" + cls.substring(0, 1).toUpperCase() + cls.substring(1) + "Screen", screen(g));
			click(g, nodes);
			assertEquals((int) c[3], vars(g).Class_Level, cls);
			assertEquals(0, vars(g).Point_Class, cls);
			assertEquals(rpg == 1, vars(g).Level_1_RPG && vars(g).Level_2_RPG, cls);
			assertAttributes(g, climbed[0], climbed[1], climbed[2], climbed[3], cls + " tree");
			assertClientAgrees(g);
			g.key(256);
			g.give("evomut:reset_class_book", 2);
			g.use();
			assertEquals(0, vars(g).Class_RPG, cls + " reset");
			assertEquals(0, vars(g).Class_Level, cls + " reset");
			assertAttributes(g, 20, 0, 4, 0.1, cls + " reset");
			assertTrue(g.level().recorded.stream().anyMatch(r -> r.startsWith("sound evomut:book_up")), cls + " reset");
			// With no class left, the second book is kept.
			g.use();
			assertEquals(1, count(g, "evomut:reset_class_book"), cls + " reset");
			g.useOn(STATUE);
			assertEquals("GUIStatueClassScreen", screen(g));
		}
	}

	@Test
	void everySkillTreeIsClimbedWithPointsAndTheResetsGiveThemBack() {
		Game g = open("statue_evomut", v -> {
			v.Level_Poesia = v.Level_Combat = v.Level_protection = v.Level_Heart = v.Level_Mining = 25;
			v.Point = 27;
			v.Global_Point = 7;
		});
		assertEquals("GUISEScreen", screen(g));
		click(g, "c_combat", "1_skills_combat", "2_skills_combat", "2_skills_combat_up", "2_skills_combat_down", "3_skills_combat", "4_skills_combat", "5_skills_combat", "back1");
		click(g, "c_mining", "1_skil", "2_skill", "3_skills", "4_skills", "5_skills", "1_mining_skills_up", "2_mining_skills_up", "1_mining_skills_down", "2_mining_skills_down", "back1");
		click(g, "c_life", "1_skills_life", "2_skills_life", "3_skills_life", "4_skills_life", "5_skills_life", "6_skills_life_1", "back1");
		click(g, "down_button", "c_global", "1_g_skills", "2_g_skills", "3_g_skills", "4_g_skills", "5_g_skills", "6_g_skills", "7_g_skills", "back1");
		click(g, "c_water", "1_speed", "2_speed", "3_speed", "4_speed", "5_speed", "back1");
		PlayerVariables v = vars(g);
		assertEquals(List.of(5.0, 1.0, 1.0, 5.0, 2.0, 2.0, 6.0, 7.0, 5.0),
				List.of(v.SkillsCombat, v.SkillsCombat_up, v.SkillsCombat_down, v.SkillsMining, v.Skills_mining_up, v.Skills_mining_down, v.SkillsLife, v.SkillsGlobal, v.Skils_water));
		assertTrue(v.SkillsMining3 && v.SkillsGlobal3);
		assertEquals(0, v.Point + v.Global_Point);
		assertClientAgrees(g);
		// Constellation reset: every tier back to 0, every point back.
		assertEquals("GUISE2Screen", screen(g));
		click(g, "reset");
		v = vars(g);
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0),
				List.of(v.SkillsCombat, v.SkillsCombat_up, v.SkillsCombat_down, v.SkillsMining, v.Skills_mining_up, v.Skills_mining_down, v.SkillsLife, v.SkillsGlobal, v.Skils_water));
		assertFalse(v.SkillsMining3 || v.SkillsGlobal3);
		assertEquals(27, v.Point);
		assertEquals(7, v.Global_Point);
		// Skill-level reset: the levels back to 0, one book of its kind per level.
		set(g, p -> p.Level_Mining = 3);
		click(g, "up_button", "reset_2");
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0), List.of(v.Level_Poesia, v.Level_Combat, v.Level_protection, v.Level_Heart, v.Level_Mining));
		for (String book : new String[]{"poetry", "combat", "protection", "life"})
			assertEquals(25, count(g, "evomut:book_about_" + book), book);
		assertEquals(3, count(g, "evomut:book_about_mining"));
		assertClientAgrees(g);
		// Nothing left to reset: the buttons are gone. A book read back raises its level again.
		assertTrue(drawn(g, "imagebutton_reset: nothing drawn"));
		g.key(256);
		g.give("evomut:book_about_mining", 1);
		g.use();
		assertEquals(1, vars(g).Level_Mining);
	}

	@Test
	void upgradesRefuseUnmetRequirementsOrderAndPoints() {
		// Tier 1 of combat needs Level_Combat and Level_Heart at 5: one short, nothing is bought.
		Game g = open("statue_evomut", v -> {
			v.Point = 3;
			v.Level_Combat = 4;
			v.Level_Heart = 25;
		});
		click(g, "c_combat", "1_skills_combat");
		assertEquals(0, vars(g).SkillsCombat);
		// Branches need tier 2, tiers go in order; with the levels met, tier 1 is bought once.
		set(g, v -> v.Level_Combat = 25);
		click(g, "2_skills_combat_up", "2_skills_combat_down", "3_skills_combat", "1_skills_combat", "1_skills_combat");
		assertEquals(List.of(1.0, 0.0, 0.0, 2.0), List.of(vars(g).SkillsCombat, vars(g).SkillsCombat_up, vars(g).SkillsCombat_down, vars(g).Point));
		// The mining branches wait for tier 5; without a Point no tier is bought.
		set(g, v -> {
			v.SkillsMining = 4;
			v.Level_protection = v.Level_Mining = 25;
		});
		click(g, "back1", "c_mining", "1_mining_skills_up", "1_mining_skills_down");
		assertEquals(List.of(0.0, 0.0, 2.0), List.of(vars(g).Skills_mining_up, vars(g).Skills_mining_down, vars(g).Point));
		set(g, v -> v.Point = 0);
		click(g, "5_skills");
		assertEquals(4, vars(g).SkillsMining);
		// The global tree pays in Global_Point only.
		set(g, v -> v.Point = 5);
		click(g, "back1", "down_button", "c_global", "1_g_skills");
		assertEquals(0, vars(g).SkillsGlobal);
		assertClientAgrees(g);
		// Class tree: no class point, no node; the warrior's side nodes wait for fire damage and are bought once.
		g = open("statue_class", v -> {
			v.Class_RPG = 1;
			v.strength_level = 25;
		});
		click(g, "c_warrior", "undead_button");
		assertEquals(0, vars(g).Class_Level);
		set(g, v -> v.Point_Class = 3);
		click(g, "undead_button", "armor_warrior", "damage_warrior");
		assertEquals(1, vars(g).Class_Level);
		assertFalse(vars(g).Level_1_RPG || vars(g).Level_2_RPG);
		click(g, "dop_fire_damage", "armor_warrior");
		assertTrue(vars(g).Level_1_RPG);
		assertEquals(0, vars(g).Point_Class);
		set(g, v -> v.Point_Class = 1);
		click(g, "armor_warrior");
		assertEquals(1, vars(g).Point_Class);
		assertEquals(4, base(g, Attributes.ARMOR));
		// A stat below the node's need refuses it too.
		set(g, v -> v.strength_level = 14);
		click(g, "damage_warrior");
		assertFalse(vars(g).Level_2_RPG);
		assertClientAgrees(g);
	}
}
