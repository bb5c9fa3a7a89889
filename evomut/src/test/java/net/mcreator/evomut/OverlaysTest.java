/*
 * Checks the HUD overlays, which are drawn from the client copy of the player variables.
 * game.hud() returns one string per texture draw of a frame, shaped "image <path> at x,y size
 * wxh". The helpers change the server copy and sync it, count the draws of a texture family, and
 * turn on creative building on both player copies.
 */
package net.mcreator.evomut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.evomut.network.EvomutModVariables;
import net.mcreator.evomut.network.EvomutModVariables.PlayerVariables;

// No host command sets these variables, so the tests set the server player's copy and sync it to the client,
// whose copy the overlays read.
class OverlaysTest {
	/**
	 * Start of every draw line for a texture from the screens folder.
	 */
	static final String SCREENS = "image evomut:textures/screens/";

	static void set(Game game, Consumer<PlayerVariables> change) {
		PlayerVariables v = game.player.getData(EvomutModVariables.PLAYER_VARIABLES);
		change.accept(v);
		v.syncPlayerVariables(game.player);
	}

	/** How many draws of this frame used a texture whose name starts with prefix. */
	static long count(List<String> draws, String prefix) {
		// A prefix match, so "energybar_part_" counts every fill part but none of the
		// "energybar_dop_" extras.
		return draws.stream().filter(d -> d.startsWith(SCREENS + prefix)).count();
	}

	static void creative(Game game) {
		// Both copies are changed so the server and client agree; the overlays check the client
		// one.
		game.player.getAbilities().instabuild = true;
		game.clientPlayer().getAbilities().instabuild = true;
	}

	@Test
	void noClassNoBars() {
		Game game = new Game();
		// With no class, no news timer and no combat charge, nothing is drawn.
		assertEquals(List.of(), game.hud());
	}

	@Test
	void shooterSeesTheEnergyBarFillThenItsExtraSegments() {
		Game game = new Game();
		set(game, v -> v.Class_RPG = 3);
		List<String> draws = game.hud();
		// A shooter with 0 energy sees only the empty frame at 6,197.
		assertEquals(List.of(SCREENS + "nonenergybar.png at 6,197 size 120x16"), draws);
		// Each 10 energy adds one fill part, from 10 → 1 up to 80 → 8.
		for (int energy = 10; energy <= 80; energy += 10) {
			int e = energy;
			set(game, v -> v.energy = e);
			assertEquals(energy / 10, count(game.hud(), "energybar_part_"));
		}
		set(game, v -> v.energy = 120);
		assertEquals(0, count(game.hud(), "energybar_dop_"), "extra segments need Class_Level 1");
		set(game, v -> v.Class_Level = 1);
		// With 120 energy and Class_Level 1 there are 8 parts and 8 extras; the second extra sits
		// at x 109.
		draws = game.hud();
		assertEquals(8, count(draws, "energybar_part_"));
		assertEquals(8, count(draws, "energybar_dop_"));
		assertTrue(draws.contains(SCREENS + "energybar_dop_part_two.png at 109,197 size 16x16"), draws.toString());
		assertEquals(0, count(draws, "nonmanabar") + count(draws, "nonlightbar"));
	}

	@Test
	void wizardSeesTheManaBar() {
		Game game = new Game();
		set(game, v -> {
			v.Class_RPG = 2;
			v.mana = 160;
		});
		assertEquals(List.of(SCREENS + "nonmanabar.png at 6,197 size 120x16"), game.hud());
	}

	@Test
	void healerSeesTheLightBarFillAsTheTicksChargeLight() {
		Game game = new Game();
		set(game, v -> v.Class_RPG = 4);
		assertEquals(List.of(SCREENS + "nonlightbar.png at 6,197 size 120x16"), game.hud());
		// 250 ticks charge Light to 1 and the tick syncs it, so the frame plus one part are drawn.
		game.tick(250);
		assertEquals(1.0, game.clientPlayer().getData(EvomutModVariables.PLAYER_VARIABLES).Light);
		List<String> draws = game.hud();
		assertEquals(2, draws.size());
		assertTrue(draws.contains(SCREENS + "lightbar_part_one.png at 6,197 size 16x16"), draws.toString());
	}

	@Test
	void newsShowsOnceTimerCS5Reaches72000() {
		Game game = new Game();
		set(game, v -> v.TimerCS5 = 71999);
		// 71999 draws nothing and 72000 draws the news icon at 6,6.
		assertEquals(List.of(), game.hud());
		set(game, v -> v.TimerCS5 = 72000);
		assertEquals(List.of(SCREENS + "news.png at 6,6 size 16x16"), game.hud());
	}

	@Test
	void combatChargeSegmentsFollowUltimateCombat() {
		Game game = new Game();
		// Segments follow charge / 10 rounded down: 9 → 0, 19 → 1, 20 → 2, 39 → 3, 44 → 4.
		int[] shown = { 0, 0, 1, 1, 2, 3, 3, 4, 4 };
		int[] charge = { 0, 9, 10, 19, 20, 30, 39, 40, 44 };
		for (int i = 0; i < charge.length; i++) {
			int c = charge[i];
			set(game, v -> v.UltimateCombat = c);
			assertEquals(shown[i], count(game.hud(), "combatbar_part_"), "UltimateCombat " + c);
		}
		// After the loop the charge is 44; the second segment sits at 51,181.
		assertTrue(game.hud().contains(SCREENS + "combatbar_part_two.png at 51,181 size 16x16"));
	}

	@Test
	void barsAreHiddenInCreativeButNewsAndChargeAreNot() {
		Game game = new Game();
		creative(game);
		// In creative, classes 2 to 4 draw no bar even when energy is 80 and Light is 8.
		for (int rpg = 2; rpg <= 4; rpg++) {
			int r = rpg;
			set(game, v -> {
				v.Class_RPG = r;
				v.energy = 80;
				v.Light = 8;
			});
			assertEquals(List.of(), game.hud(), "Class_RPG " + rpg);
		}
		set(game, v -> {
			v.TimerCS5 = 72000;
			v.UltimateCombat = 10;
		});
		// The news icon and one charge segment still give 2 draws.
		assertEquals(2, game.hud().size());
	}

	@Test
	void overlaysReadTheClientCopyOnlyOnceSynced() {
		Game game = new Game();
		game.player.getData(EvomutModVariables.PLAYER_VARIABLES).Class_RPG = 3;
		// The server copy is changed without a sync, so the client still shows no class and
		// nothing is drawn.
		assertEquals(List.of(), game.hud());
		game.player.getData(EvomutModVariables.PLAYER_VARIABLES).syncPlayerVariables(game.player);
		assertEquals(1, game.hud().size());
	}
}
