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

// The new pages are walked with the host's clicks from the statues; each step names the screen that must be open.
// No host command sets a variable, so the tests set the server player's copy and sync it to the client, whose copy
// the screens read.
class ScreensTest {
	static final BlockPos POS = new BlockPos(2, 64, 0);

	static void set(Game game, Consumer<PlayerVariables> change) {
		PlayerVariables v = game.player.getData(EvomutModVariables.PLAYER_VARIABLES);
		change.accept(v);
		v.syncPlayerVariables(game.player);
	}

	static String screen(Game game) {
		return game.client.screen == null ? "none" : game.client.screen.getClass().getSimpleName().replace("Screen", "");
	}

	/** Clicks each button in turn; after each, the page named next to it must be open. */
	static void walk(Game game, String... buttonThenPage) {
		for (int i = 0; i < buttonThenPage.length; i += 2) {
			game.click(buttonThenPage[i]);
			assertEquals(buttonThenPage[i + 1], screen(game), "after " + buttonThenPage[i]);
		}
	}

	static Game at(String statue) {
		Game game = new Game();
		game.setBlock(POS, statue);
		game.useOn(POS);
		return game;
	}

	static boolean drawn(List<String> draws, String line) {
		return draws.stream().anyMatch(d -> d.startsWith(line));
	}

	/** Distinct draws of a texture: the screen's own render and the container screen's each draw the background once. */
	static long count(List<String> draws, String texture) {
		return draws.stream().distinct().filter(d -> d.startsWith("image evomut:textures/screens/" + texture)).count();
	}

	@Test
	void eachRaceOfThePickerLeadsToItsInfoAndProsConsPagesAndBack() {
		Game game = at("evomut:statue_creeper");
		assertEquals("GUIRace", screen(game));
		String[][] races = {{"races_demon", "GUIRaceInfoDemon", "GUIRacePMDemon"}, {"races_dragon", "GUIRaceInfoDragonborn", "GUIRacePMDragonborn"},
				{"races_beastman", "GUIRaceBeastmanInfo", "GUIRaceBeastmanPM"}, {"races_cursed", "GUIRaceInfoCursed", "GUIRacePMCursed"},
				{"races_enderium", "GUIRaceInfoEnderium", "GUIRacePMEnderium"}};
		for (String[] r : races)
			walk(game, r[0], r[1], "pm_button", r[2], "bask", r[1], "bask", "GUIRace");
		// the pages show their race's mark and, on the pros/cons page, two pros and two cons
		walk(game, "races_cursed", "GUIRaceInfoCursed", "pm_button", "GUIRacePMCursed");
		List<String> draws = game.drawScreen();
		assertEquals(1, count(draws, "races_cursed.png"));
		assertEquals(2, count(draws, "race_plus.png"));
		assertEquals(2, count(draws, "race_minus.png"));
		assertTrue(drawn(draws, "text \"gui.evomut.gui_race_pm_cursed.label_minus_2\""), draws.toString());
		assertTrue(game.key(256));
		assertEquals("none", screen(game));
		assertEquals(game.player.inventoryMenu, game.player.containerMenu);
	}

	@Test
	void classStatuePickerLeadsToEachClassInfoAndProsConsPagesAndBack() {
		Game game = at("evomut:statue_class");
		assertEquals("GUIStatueClass", screen(game));
		for (String c : new String[] {"Warrior", "Wizard", "Shooter", "Healer"})
			walk(game, "classes_" + c.toLowerCase(), "GUIInfoClass" + c, "pm_button", "GUIPMClass" + c, "bask", "GUIInfoClass" + c, "bask", "GUIStatueClass");
		// "about classes": the general info, pros/cons and class menu pages
		walk(game, "vopros_button", "GUIInfoClass", "pm_button", "GUIPMClass", "bask", "GUIInfoClass", "menu_button", "GUIMenuClass", "bask", "GUIInfoClass",
				"bask", "GUIStatueClass", "close_button", "none");
		assertEquals(game.player.inventoryMenu, game.player.containerMenu);
	}

	@Test
	void chosenClassStatueOpensItsMenuWhichDrawsItsValuesAndLeadsToItsTree() {
		String[] classes = {"Warrior", "Wizard", "Shooter", "Healer"};
		for (int n = 1; n <= 4; n++) {
			int cls = n;
			Game game = new Game();
			set(game, v -> {
				v.Class_RPG = cls;
				v.Point_Class = 3;
				v.energy_level = 6;
				v.Light_level = 9;
			});
			game.setBlock(POS, "evomut:statue_class");
			game.useOn(POS);
			String c = classes[n - 1];
			assertEquals("GUIMenuClass" + c, screen(game));
			List<String> draws = game.drawScreen();
			assertEquals(1, count(draws, c.toLowerCase() + ".png"), draws.toString());
			assertTrue(drawn(draws, "text \"3\""), draws.toString());
			// only the shooter shows its energy level, only the healer its light level
			assertEquals(n == 3, drawn(draws, "text \"6\""), c);
			assertEquals(n == 4, drawn(draws, "text \"9\""), c);
			walk(game, "c_" + c.toLowerCase(), "GUITreeSkills" + c, "bask", "GUIMenuClass" + c, "close_button", "none");
		}
	}

	@Test
	void helpPageLeadsToEachHelpPageAndBack() {
		Game game = at("evomut:statue_evomut");
		assertEquals("GUISE", screen(game));
		walk(game, "vopros_button", "GUIVopros");
		String[][] pages = {{"vopros_skills", "GUISkills"}, {"vopros_skills_mining", "GUISkillsMining"}, {"vopros_skills_globals", "GUISkillsGlobals"},
				{"vopros_skills_2", "GuiSkills2"}};
		for (String[] p : pages)
			walk(game, p[0], p[1], "bask", "GUIVopros");
		// the general race pages: info, pros/cons, the race menu and its levels page
		walk(game, "vopros_race", "GUIRaceInfo", "pm_button", "GUIRacePM", "bask", "GUIRaceInfo", "menu_button", "GUIRaceMenu", "c_races", "GUIRaceMenuLevels",
				"bask", "GUIRaceMenu", "bask", "GUIRaceInfo", "bask", "GUIVopros", "bask", "GUISE");
		// the second skills page reaches the help page too
		walk(game, "down_button", "GUISE2", "vopros_button", "GUIVopros");
	}

	@Test
	void combatQuestionOpensTheCombatHelpOnceTheFirstNodeIsTaken() {
		Game game = at("evomut:statue_evomut");
		walk(game, "c_combat", "GUICombatSE", "question", "GUICombatSE");
		set(game, v -> v.SkillsCombat = 1);
		walk(game, "question", "GUIQCombats", "back1", "GUICombatSE");
	}

	@Test
	void cursedRaceMenuDrawsXpLevelAndPlayerAndLeadsToItsLevels() {
		Game game = new Game();
		set(game, v -> {
			v.Race = 4;
			v.Race_level = 7;
			v.Race_XP = 35;
		});
		game.setBlock(POS, "evomut:statue_creeper");
		game.useOn(POS);
		assertEquals("GUIRaceMenuCursed", screen(game));
		List<String> draws = game.drawScreen();
		// one pip per 10 Race_XP, the level as text, the player drawn in its frame
		assertEquals(3, count(draws, "dragonborn_xp_"), draws.toString());
		assertEquals(1, count(draws, "dragonborn_xp_3.png"));
		assertTrue(drawn(draws, "text \"7\""), draws.toString());
		assertTrue(drawn(draws, "entity"), draws.toString());
		assertEquals(1, count(draws, "races_cursed.png"));
		walk(game, "c2_cursed", "GUIRaceMenuLevelsCursed", "bask", "GUIRaceMenuCursed");
	}

	@Test
	void generalLevelsPageShowsEachLevelOnceReached() {
		Game game = at("evomut:statue_evomut");
		set(game, v -> v.Race_level = 10);
		walk(game, "vopros_button", "GUIVopros", "vopros_race", "GUIRaceInfo", "menu_button", "GUIRaceMenu", "c_races", "GUIRaceMenuLevels");
		List<String> draws = game.drawScreen();
		String key = "text \"gui.evomut.gui_race_menu_levels.label_";
		assertTrue(drawn(draws, key + "level_5\"") && drawn(draws, key + "level_10\""), draws.toString());
		assertFalse(drawn(draws, key + "level_15\"") || drawn(draws, key + "empty\"") || drawn(draws, key + "empty1\""), draws.toString());
		assertTrue(drawn(draws, key + "empty2\"") && drawn(draws, key + "empty3\""), draws.toString());
	}
}
