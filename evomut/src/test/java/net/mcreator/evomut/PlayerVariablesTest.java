/*
 * Checks the player variables attachment itself: its defaults, staying on through relog and
 * respawn, agreement with the client copy, and changes made on ticks, sleep and death. Server and
 * client copies are compared through their NBT serialization after making sure they are distinct
 * objects.
 */
package net.mcreator.evomut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.evomut.network.EvomutModVariables;
import net.mcreator.evomut.network.EvomutModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

class PlayerVariablesTest {
	static PlayerVariables vars(Entity e) {
		return e.getData(EvomutModVariables.PLAYER_VARIABLES);
	}

	static void assertClientAgrees(Game game) {
		// Two different objects must serialize the same; a shared object would pass trivially.
		assertNotSame(vars(game.player), vars(game.clientPlayer()));
		assertEquals(vars(game.player).serializeNBT(null), vars(game.clientPlayer()).serializeNBT(null));
	}

	@Test
	void defaultsSurviveRelogAndRespawnAndReachTheClient() {
		Game game = new Game();
		// phial_heal starts at 5 and the client already matches.
		assertEquals(5, vars(game.player).phial_heal);
		assertClientAgrees(game);
		PlayerVariables v = vars(game.player);
		v.Race = 3;
		v.Exp = 1234;
		v.Level_1_RPG = true;
		v.phial_heal = 2;
		v.syncPlayerVariables(game.player);
		assertClientAgrees(game);
		// Relog and respawn both keep the changed values, and each time the client copy is brought
		// up to date.
		game.relog();
		assertEquals(3, vars(game.player).Race);
		assertEquals(1234, vars(game.player).Exp);
		assertEquals(true, vars(game.player).Level_1_RPG);
		assertEquals(2, vars(game.player).phial_heal);
		assertClientAgrees(game);
		game.respawn();
		assertEquals(3, vars(game.player).Race);
		assertEquals(2, vars(game.player).phial_heal);
		assertClientAgrees(game);
	}

	@Test
	void clientCannotOverwriteServerValues() {
		Game game = new Game();
		vars(game.clientPlayer()).Point = 99;
		// A sync sent from the client leaves the server's Point at 0.
		PacketDistributor.sendToServer(new EvomutModVariables.PlayerVariablesSyncMessage(vars(game.clientPlayer())));
		assertEquals(0, vars(game.player).Point);
	}

	@Test
	void expConvertsToLevelsAndGlobalPointsOnTheTick() {
		Game game = new Game();
		PlayerVariables v = vars(game.player);
		v.Exp = 5000;
		v.GS_EXP = 11;
		// One tick with Exp 5000 gives Level 1, Point 1, Exp 1, and with GS_EXP 11 also
		// Global_Point 1.
		game.tick(1);
		v = vars(game.player);
		assertEquals(1, v.Level);
		assertEquals(1, v.Point);
		assertEquals(1, v.Exp);
		assertEquals(0, v.GS_EXP);
		assertEquals(1, v.Global_Point);
		assertClientAgrees(game);
		// The leftover Exp of 1 does not raise the level on the next tick.
		game.tick(1);
		assertEquals(1, vars(game.player).Level);
	}

	@Test
	void phialsRefillAtNightSleepAndOnDeathOnly() {
		Game game = new Game();
		vars(game.player).phial_mana = 1;
		vars(game.player).phial_heal = 7;
		// Sleeping in daytime refills nothing.
		game.sleep();
		assertEquals(1, vars(game.player).phial_mana);
		game.tick(13000);
		// After 13000 ticks the sleep refills mana charges to 5 but leaves phial_heal at 7.
		game.sleep();
		assertEquals(5, vars(game.player).phial_mana);
		assertEquals(7, vars(game.player).phial_heal);
		vars(game.player).phial_light = 0;
		// Dying from 100 damage refills light charges to 5.
		game.player.hurt(game.level().damageSources().generic(), 100);
		assertEquals(5, vars(game.player).phial_light);
	}

	@Test
	void healerGainsLightFasterFromClassLevelTwo() {
		Game game = new Game();
		PlayerVariables v = vars(game.player);
		v.Class_RPG = 4;
		// A healer gains 1 Light per 250 ticks, and from Class_Level 2 per 125 ticks.
		game.tick(250);
		assertEquals(1, vars(game.player).Light);
		vars(game.player).Class_Level = 2;
		game.tick(125);
		assertEquals(2, vars(game.player).Light);
		vars(game.player).Light = 16;
		// At 16 Light does not rise further.
		game.tick(125);
		assertEquals(16, vars(game.player).Light);
		assertEquals(250, vars(game.player).Energy_CD);
	}
}
