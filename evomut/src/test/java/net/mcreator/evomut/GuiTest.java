/*
 * Drives the mod's menus end to end in a host Game that has both a server player and a client
 * player. A statue block is placed and used, named buttons are clicked, and the resulting screens
 * and drawing are checked. open builds the world, and set changes server variables and syncs them
 * to the client. screen confirms that the server menu and client screen agree before returning the
 * screen's class name, and walk chains clicks with the screens each should reach. drawn and count
 * search the records returned by g.drawScreen, so assertions name textures, label keys and
 * positions as they appear there.
 */
package net.mcreator.evomut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.evomut.network.EvomutModVariables;
import net.mcreator.evomut.world.inventory.GUISEMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** The GUIs as a player reaches them: statues open them, their buttons lead between them and buy skill nodes. */
class GuiTest {
	/**
	 * Menus opened from this statue carry 3, 64, 1 as their x, y, z, and two tests check this.
	 */
	private static final BlockPos STATUE = new BlockPos(3, 64, 1);
	/**
	 * The demon levels page's label key prefix; tests append a row name to it.
	 */
	private static final String LEVELS = "gui.evomut.gui_race_menu_levels_demon.label_";

	/** A fresh world, the player's variables set, the statue placed and right-clicked. */
	private static Game open(String statue, Consumer<EvomutModVariables.PlayerVariables> vars) {
		Game g = new Game();
		set(g, vars);
		g.setBlock(STATUE, "evomut:" + statue);
		// The variables are synced before the statue is used, so the first page drawn already
		// shows them.
		g.useOn(STATUE);
		return g;
	}

	/** Sets server variables as the mod would, sending them to the client. */
	private static void set(Game g, Consumer<EvomutModVariables.PlayerVariables> change) {
		EvomutModVariables.PlayerVariables v = vars(g);
		change.accept(v);
		// Sending the object to the client lets client-drawn screens show the new values, and
		// assertClientAgrees depends on it.
		v.syncPlayerVariables(g.player);
	}

	private static EvomutModVariables.PlayerVariables vars(Game g) {
		return g.player.getData(EvomutModVariables.PLAYER_VARIABLES);
	}

	private static void assertClientAgrees(Game g) {
		// The full NBT of both copies is compared, so a single differing field fails. The server's
		// registry access serialises both.
		assertEquals(vars(g).serializeNBT(g.player.registryAccess()), g.clientPlayer().getData(EvomutModVariables.PLAYER_VARIABLES).serializeNBT(g.player.registryAccess()));
	}

	/** The open screen's class name, after checking the server's open menu is the one the client's screen shows. */
	private static String screen(Game g) {
		AbstractContainerMenu server = g.player.containerMenu, client = g.clientPlayer().containerMenu;
		// With no screen, both sides must be back on their inventory menus, which shows that the
		// menu closed on each side.
		if (g.client.screen == null) {
			assertSame(g.player.inventoryMenu, server);
			assertSame(g.clientPlayer().inventoryMenu, client);
			return "none";
		}
		String menu = server.getClass().getSimpleName();
		// The menu class name without its last four characters, plus "Screen", gives the screen's
		// name; for example GUISEMenu gives GUISEScreen.
		assertEquals(menu.substring(0, menu.length() - 4) + "Screen", g.client.screen.getClass().getSimpleName());
		assertSame(server.getClass(), client.getClass());
		assertSame(server.getType(), client.getType());
		return g.client.screen.getClass().getSimpleName();
	}

	/** Clicks each button in turn, checking the screen it leads to: button, screen, button, screen... */
	private static void walk(Game g, String... steps) {
		// Steps come in pairs of button and expected screen. An odd count runs past the end of the
		// array on the last pair.
		for (int i = 0; i < steps.length; i += 2) {
			g.click(steps[i]);
			assertEquals(steps[i + 1], screen(g), "after " + steps[i]);
		}
	}

	private static boolean drawn(Game g, String part) {
		// The screen is drawn anew on each call, so variables set since the last draw show up.
		return g.drawScreen().stream().anyMatch(d -> d.contains(part));
	}

	private static long count(Game g, String part) {
		// distinct counts identical records once, so the same texture drawn twice in one place
		// counts as one.
		return g.drawScreen().stream().filter(d -> d.contains(part)).distinct().count();
	}

	@Test
	void evomutStatueOpensTheSkillsPageWithLevelsAndPoints() {
		Game g = open("statue_evomut", v -> {
			v.Level = 7;
			v.Point = 3;
			v.Level_Combat = 4;
			v.Level_Mining = 12;
		});
		assertEquals("GUISEScreen", screen(g));
		// Both menus read the statue's position from the opener's buffer; the client's belongs to the client player.
		GUISEMenu server = (GUISEMenu) g.player.containerMenu, client = (GUISEMenu) g.clientPlayer().containerMenu;
		// The server menu and the client menu both hold the statue's position.
		assertEquals(List.of(3, 64, 1), List.of(server.x, server.y, server.z));
		assertEquals(List.of(3, 64, 1), List.of(client.x, client.y, client.z));
		assertSame(g.clientPlayer(), client.entity);
		// 243x166 panel centred in the 427x240 window: leftPos 92, topPos 37; labels sit relative to it.
		List<String> d = g.drawScreen();
		assertTrue(d.contains("text \"7\" at 246,29"), d::toString);
		assertTrue(d.contains("text \"3\" at 286,220"));
		assertTrue(d.contains("text \"4\" at 286,63"));
		assertTrue(d.contains("text \"12\" at 206,119"));
		assertTrue(d.contains("text \"gui.evomut.guise.label_mining\" at 206,111"));
		// The combat button's image is 50x50 at 104,31, which is 12 right of leftPos and 6 above
		// topPos.
		assertTrue(d.contains("imagebutton_c_combat: image evomut:textures/screens/c_combat.png at 104,31 size 50x50"));
		assertTrue(d.contains("entity minecraft:player " + g.clientPlayer() + " at 307,194 scale 30"));
	}

	@Test
	void everyStatueOpensItsFamilysFirstPage() {
		Game g = new Game();
		// Each row holds the expected screen, then the base statue id, then suffixes appended to
		// that base.
		String[][] families = {{"GUISEScreen", "statue_evomut", "_ice", "_infected", "_darkness", "_sculk", "_copper", "_prismarine", "_sandstone"},
				{"GUIRaceScreen", "statue_creeper", "_ice", "_copper", "_sculk", "_prismarine", "_sandstone"},
				{"GUIStatueClassScreen", "statue_class", "_ice", "_copper", "_prismarine", "_sculk", "_sandstone"}};
		int x = 0;
		for (String[] family : families) {
			for (int i = 1; i < family.length; i++) {
				// For example, statue_evomut with _ice gives statue_evomut_ice.
				String id = i == 1 ? family[1] : family[1] + family[i];
				// Each statue gets its own x along y 70, so no placement replaces an earlier one.
				BlockPos pos = new BlockPos(x++, 70, 5);
				g.setBlock(pos, "evomut:" + id);
				g.useOn(pos);
				assertEquals(family[0], screen(g), id);
				// 256 is GLFW's escape key, which closes the screen before the next statue is
				// used.
				g.key(256);
			}
		}
	}

	@Test
	void eachSkillTreeOpensFromItsButtonAndReturns() {
		Game g = open("statue_evomut", v -> {
		});
		walk(g, "c_combat", "GUICombatSEScreen", "back1", "GUISEScreen", "c_mining", "GUIMiningSEScreen", "back1", "GUISEScreen",
				"c_life", "GUILifeSEScreen", "back1", "GUISEScreen", "down_button", "GUISE2Screen", "c_global", "GUIGlobalssScreen",
				"back1", "GUISE2Screen", "c_water", "GUICWaterScreen", "back1", "GUISE2Screen", "up_button", "GUISEScreen");
		// Each page was opened at the statue's position, passed on by the button messages.
		GUISEMenu menu = (GUISEMenu) g.player.containerMenu;
		// After the round trip, the first page is still at the statue's position.
		assertEquals(List.of(3, 64, 1), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void upgradeSpendsAPointOnlyWhenItsRequirementsHold() {
		Game g = open("statue_evomut", v -> {
			v.Level_Heart = 5;
			v.Level_protection = 5;
		});
		walk(g, "down_button", "GUISE2Screen", "c_water", "GUICWaterScreen");
		// This mark is drawn only once the speed node is bought.
		String mark = "image evomut:textures/screens/water_loyumit.png at 169,162";
		g.click("1_speed");
		// With no point, the click buys nothing and the mark stays hidden.
		assertEquals(0, vars(g).Skils_water);
		assertFalse(drawn(g, mark));
		set(g, v -> v.Point = 2);
		g.click("1_speed");
		assertEquals(1, vars(g).Skils_water);
		// The purchase raises Skils_water to 1 and costs one of the two points.
		assertEquals(1, vars(g).Point);
		assertClientAgrees(g);
		assertTrue(drawn(g, mark));
		// The node is bought: a second press spends nothing, here or on the client's copy.
		g.click("1_speed");
		assertEquals(1, vars(g).Point);
		assertClientAgrees(g);
		assertEquals("GUICWaterScreen", screen(g));
	}

	@Test
	void eachTreeButtonRunsItsOwnUpgrade() {
		// Each row holds the buttons that reach the tree, the node button, a setter for its
		// preconditions, and the NBT key of the counter it raises.
		Object[][] cases = {
				// tree button(s), node, preconditions, what it raises
				{new String[]{"c_life"}, "1_skills_life", (Consumer<EvomutModVariables.PlayerVariables>) v -> {
					v.Point = 1;
					v.Level_Heart = 5;
					v.Level_protection = 5;
				}, "SkillsLife"},
				{new String[]{"c_mining"}, "1_skil", (Consumer<EvomutModVariables.PlayerVariables>) v -> {
					v.Point = 1;
					v.Level_protection = 5;
					v.Level_Mining = 5;
				}, "SkillsMining"},
				{new String[]{"c_combat"}, "5_skills_combat", (Consumer<EvomutModVariables.PlayerVariables>) v -> {
					v.Point = 1;
					v.SkillsCombat = 4;
					v.Level_Combat = 25;
					v.Level_Heart = 25;
				}, "SkillsCombat"},
				{new String[]{"down_button", "c_global"}, "2_g_skills", (Consumer<EvomutModVariables.PlayerVariables>) v -> {
					v.Global_Point = 1;
					v.SkillsGlobal = 1;
					v.Level_Heart = 25;
					v.Level_Mining = 25;
				}, "SkillsGlobal"}};
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			Game g = open("statue_evomut", (Consumer<EvomutModVariables.PlayerVariables>) c[2]);
			for (String b : (String[]) c[0])
				g.click(b);
			// The counter is read by name from serialised NBT, so one path serves all four fields.
			double before = vars(g).serializeNBT(g.player.registryAccess()).getDouble((String) c[3]);
			g.click((String) c[1]);
			assertEquals(before + 1, vars(g).serializeNBT(g.player.registryAccess()).getDouble((String) c[3]), (String) c[1]);
			// Each row sets one point of a single kind, so a sum of 0 means that point was spent.
			assertEquals(0, vars(g).Point + vars(g).Global_Point, (String) c[1]);
			assertClientAgrees(g);
		}
	}

	@Test
	void classTreeNodesShowAndHideByClassLevel() {
		// Wizard: a class point buys the mana-speed node; its button hides and its star shows.
		Game g = open("statue_class", v -> {
			v.Class_RPG = 2;
			v.mana_level = 5;
			v.Point_Class = 1;
		});
		walk(g, "c_wizard", "GUITreeSkillsWizardScreen");
		// Before buying, the node button is drawn and its star is not.
		assertFalse(drawn(g, "imagebutton_icon_mana_wizard: nothing drawn"));
		assertFalse(drawn(g, "water_loyumit.png"));
		g.click("icon_mana_wizard");
		assertEquals(1, vars(g).Class_Level);
		assertEquals(0, vars(g).Point_Class);
		assertClientAgrees(g);
		assertTrue(drawn(g, "imagebutton_icon_mana_wizard: nothing drawn"));
		assertTrue(drawn(g, "water_loyumit.png"));
		// The next node, mana_plus, is still drawn.
		assertFalse(drawn(g, "imagebutton_mana_plus: nothing drawn"));
		// A hidden node takes the click but does nothing.
		set(g, v -> v.Point_Class = 1);
		g.click("icon_mana_wizard");
		// Even with a point set again, the hidden node leaves Class_Level at 1.
		assertEquals(1, vars(g).Class_Level);
		// Shooter (second node) and warrior (first node) spend their class point the same way.
		g = open("statue_class", v -> {
			v.Class_RPG = 3;
			v.Class_Level = 1;
			v.energy_level = 10;
			v.Point_Class = 1;
		});
		walk(g, "c_shooter", "GUITreeSkillsShooterScreen", "healt_shooter", "GUITreeSkillsShooterScreen");
		// The shooter's second node raises Class_Level from 1 to 2, and the page stays open.
		assertEquals(2, vars(g).Class_Level);
		assertTrue(drawn(g, "imagebutton_healt_shooter: nothing drawn"));
		g = open("statue_class", v -> {
			v.Class_RPG = 1;
			v.strength_level = 5;
			v.Point_Class = 1;
		});
		walk(g, "c_warrior", "GUITreeSkillsWarriorScreen", "undead_button", "GUITreeSkillsWarriorScreen");
		assertEquals(1, vars(g).Class_Level);
		assertClientAgrees(g);
	}

	@Test
	void racePickerLeadsToEachRacesPages() {
		Game g = open("statue_creeper", v -> {
		});
		assertEquals("GUIRaceScreen", screen(g));
		// Each row holds the picker button, the race's info screen and its pros and cons screen.
		String[][] races = {{"races_demon", "GUIRaceInfoDemonScreen", "GUIRacePMDemonScreen"}, {"races_dragon", "GUIRaceInfoDragonbornScreen", "GUIRacePMDragonbornScreen"},
				{"races_beastman", "GUIRaceBeastmanInfoScreen", "GUIRaceBeastmanPMScreen"}, {"races_cursed", "GUIRaceInfoCursedScreen", "GUIRacePMCursedScreen"},
				{"races_enderium", "GUIRaceInfoEnderiumScreen", "GUIRacePMEnderiumScreen"}};
		for (String[] r : races)
			walk(g, r[0], r[1], "pm_button", r[2], "bask", r[1], "bask", "GUIRaceScreen");
		// A pros/cons page draws its race's mark, two pros and two cons.
		walk(g, "races_cursed", "GUIRaceInfoCursedScreen", "pm_button", "GUIRacePMCursedScreen");
		assertEquals(1, count(g, "screens/races_cursed.png"));
		assertEquals(2, count(g, "race_plus.png"));
		assertEquals(2, count(g, "race_minus.png"));
		assertTrue(drawn(g, "text \"gui.evomut.gui_race_pm_cursed.label_minus_2\""));
	}

	@Test
	void raceStatueOpensThePlayersRaceMenuAndItsLevels() {
		String[][] menus = {{"GUIRaceMenuDemonScreen", "c2_demon", "GUIRaceMenuLevelsDemonScreen"}, {"GUIRaceMenuEnderiumScreen", "c_enderium", "GUIRaceMenuLevelsEnderiumScreen"},
				{"GUIRaceMenuDragonScreen", "c_dragonborn", "GUIRaceMenuDragonLevelsScreen"}, {"GUIRaceMenuCursedScreen", "c2_cursed", "GUIRaceMenuLevelsCursedScreen"},
				{"GUIRaceBeastmanMenuScreen", "c_beastman", "GUIRaceBeastmanLevelsScreen"}};
		for (int race = 1; race <= 5; race++) {
			// The lambda needs an effectively final copy of race.
			int r = race;
			Game g = open("statue_creeper", v -> {
				v.Race = r;
				v.Race_level = 7;
				v.Race_XP = 35;
			});
			// Race numbers 1 to 5 index the rows of menus.
			String[] m = menus[race - 1];
			assertEquals(m[0], screen(g), "race " + race);
			// one pip per 10 Race_XP, the level, the player in its frame
			assertEquals(3, count(g, "dragonborn_xp_"), m[0]);
			assertTrue(drawn(g, "text \"7\"") && drawn(g, "entity minecraft:player"), m[0]);
			walk(g, m[1], m[2], "bask", m[0]);
		}
	}

	@Test
	void raceXpPipsAndLevelRowsFollowTheVariables() {
		Game g = open("statue_creeper", v -> {
			v.Race = 1;
			v.Race_XP = 35;
			v.Race_level = 10;
		});
		set(g, v -> v.Race_XP = 100);
		// 100 Race_XP gives 10 pips.
		assertEquals(10, count(g, "dragonborn_xp_"));
		walk(g, "c2_demon", "GUIRaceMenuLevelsDemonScreen");
		// Levels 5 and 10 reached, 15 and 20 still empty rows.
		assertFalse(drawn(g, LEVELS + "empty\""));
		assertFalse(drawn(g, LEVELS + "empty1\""));
		assertTrue(drawn(g, LEVELS + "now_you_are_instantly_stewed"));
		assertTrue(drawn(g, LEVELS + "weapon_attacks_set_the_enemy_on"));
		assertTrue(drawn(g, LEVELS + "empty2\""));
		assertTrue(drawn(g, LEVELS + "empty3\""));
		assertFalse(drawn(g, LEVELS + "demonic_rage"));
		set(g, v -> v.Race_level = 20);
		// At level 20 the last row fills and demonic rage shows.
		assertFalse(drawn(g, LEVELS + "empty3\""));
		assertTrue(drawn(g, LEVELS + "demonic_rage"));
	}

	@Test
	void classStatueLeadsToEachClassesPages() {
		Game g = open("statue_class", v -> {
		});
		assertEquals("GUIStatueClassScreen", screen(g));
		// The lowercased class name forms the button id; the capitalised one forms the screen
		// names.
		for (String cls : new String[]{"Warrior", "Wizard", "Shooter", "Healer"})
			walk(g, "classes_" + cls.toLowerCase(), "GUIInfoClass" + cls + "Screen", "pm_button", "GUIPMClass" + cls + "Screen", "bask", "GUIInfoClass" + cls + "Screen", "bask",
					"GUIStatueClassScreen");
		// The general class help path ends with close_button, leaving no screen open.
		walk(g, "vopros_button", "GUIInfoClassScreen", "pm_button", "GUIPMClassScreen", "bask", "GUIInfoClassScreen", "menu_button", "GUIMenuClassScreen", "bask",
				"GUIInfoClassScreen", "bask", "GUIStatueClassScreen", "close_button", "none");
	}

	@Test
	void classStatueOpensThePlayersClassMenuAndTree() {
		String[] classes = {"Warrior", "Wizard", "Shooter", "Healer"};
		// Class_RPG 1 to 4 picks classes[rpg - 1], and the statue opens that class's menu
		// directly.
		for (int rpg = 1; rpg <= 4; rpg++) {
			int c = rpg;
			Game g = open("statue_class", v -> {
				v.Class_RPG = c;
				v.Point_Class = 3;
				v.energy_level = 6;
				v.Light_level = 9;
			});
			String cls = classes[rpg - 1];
			assertEquals("GUIMenuClass" + cls + "Screen", screen(g));
			// the class's mark and class points; only the shooter shows its energy level, only the healer its light level
			assertEquals(1, count(g, "screens/" + cls.toLowerCase() + ".png"), cls);
			assertTrue(drawn(g, "text \"3\""), cls);
			// The energy level of 6 is drawn only for the shooter, and the light level of 9 only
			// for the healer.
			assertEquals(rpg == 3, drawn(g, "text \"6\""), cls);
			assertEquals(rpg == 4, drawn(g, "text \"9\""), cls);
			walk(g, "c_" + cls.toLowerCase(), "GUITreeSkills" + cls + "Screen", "bask", "GUIMenuClass" + cls + "Screen", "close_button", "none");
		}
	}

	@Test
	void helpPagesOpenFromBothSkillPagesAndReturn() {
		Game g = open("statue_evomut", v -> v.Race_level = 10);
		walk(g, "vopros_button", "GUIVoprosScreen", "vopros_skills", "GUISkillsScreen", "bask", "GUIVoprosScreen", "vopros_skills_mining", "GUISkillsMiningScreen", "bask",
				"GUIVoprosScreen", "vopros_skills_globals", "GUISkillsGlobalsScreen", "bask", "GUIVoprosScreen", "vopros_skills_2", "GuiSkills2Screen", "bask", "GUIVoprosScreen",
				"vopros_race", "GUIRaceInfoScreen", "pm_button", "GUIRacePMScreen", "bask", "GUIRaceInfoScreen", "menu_button", "GUIRaceMenuScreen", "c_races",
				"GUIRaceMenuLevelsScreen");
		// the general levels page: levels 5 and 10 reached, 15 and 20 still empty rows
		String key = "text \"gui.evomut.gui_race_menu_levels.label_";
		// At Race_level 10 the level 5 and level 10 rows are drawn along with empty rows three and
		// four, and the label level_15 is absent.
		assertTrue(drawn(g, key + "level_5\"") && drawn(g, key + "level_10\"") && drawn(g, key + "empty2\"") && drawn(g, key + "empty3\""));
		assertFalse(drawn(g, key + "level_15\"") || drawn(g, key + "empty\"") || drawn(g, key + "empty1\""));
		walk(g, "bask", "GUIRaceMenuScreen", "bask", "GUIRaceInfoScreen", "bask", "GUIVoprosScreen", "bask", "GUISEScreen");
		walk(g, "down_button", "GUISE2Screen", "vopros_button", "GUIVoprosScreen");
	}

	@Test
	void combatQuestionPageOpensOnlyOnceTheFirstNodeIsBought() {
		Game g = open("statue_evomut", v -> {
		});
		// Without SkillsCombat, question leaves the page unchanged and its button is not drawn.
		walk(g, "c_combat", "GUICombatSEScreen", "question", "GUICombatSEScreen");
		assertTrue(drawn(g, "imagebutton_question: nothing drawn"));
		set(g, v -> v.SkillsCombat = 1);
		// With one node bought, question opens its page and back1 returns.
		walk(g, "question", "GUIQCombatsScreen", "back1", "GUICombatSEScreen");
	}

	@Test
	void resetButtonsShowOnlyWithSomethingToReset() {
		Game g = open("statue_evomut", v -> {
		});
		// With nothing bought, both reset buttons are hidden.
		assertTrue(drawn(g, "imagebutton_reset: nothing drawn"));
		assertTrue(drawn(g, "imagebutton_reset_2: nothing drawn"));
		set(g, v -> v.SkillsLife = 1);
		// One life skill point is enough for both buttons to be drawn.
		assertTrue(drawn(g, "imagebutton_reset: image evomut:textures/screens/reset.png"));
		assertTrue(drawn(g, "imagebutton_reset_2: image evomut:textures/screens/reset_2.png"));
	}

	@Test
	void closeButtonAndEscapeCloseTheMenuOnBothSides() {
		Game g = open("statue_evomut", v -> {
		});
		// The first page closes with its button.
		walk(g, "close_button", "none");
		g.useOn(STATUE);
		// So does the second page.
		walk(g, "down_button", "GUISE2Screen", "close_button", "none");
		g.useOn(STATUE);
		g.key(256);
		assertEquals("none", screen(g));
		// A tree page closes with escape too.
		g.useOn(STATUE);
		walk(g, "c_life", "GUILifeSEScreen");
		// A tree page also closes with escape, leaving neither side on a menu.
		g.key(256);
		assertEquals("none", screen(g));
	}
}
