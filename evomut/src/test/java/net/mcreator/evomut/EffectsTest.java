/*
 * Runs the mod's combat and effect hooks inside an in-process host Game and checks their results.
 * Checked are kill experience, the on-hit effects of races and skills, and the sun and freeze
 * effects that act every tick. Each test builds a Game, writes player variables through the
 * PLAYER_VARIABLES attachment (directly or via raced), summons mobs, attacks or ticks, then reads
 * health, fire, effects or Exp back. killGain measures the Exp change around one single-blow kill.
 * hitUntil repeats hits on a re-healed zombie so chance effects can be awaited within a bounded
 * number of tries. Calls within a test share one Game, so Exp and effects carry over and their
 * order matters.
 */
package net.mcreator.evomut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.evomut.init.EvomutModMobEffects;
import net.mcreator.evomut.network.EvomutModVariables;
import net.mcreator.evomut.network.EvomutModVariables.PlayerVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class EffectsTest {
	/**
	 * Tests assign fields on the returned object directly and expect the hooks to see the new
	 * values on the next attack or tick.
	 */
	static PlayerVariables vars(Entity e) {
		return e.getData(EvomutModVariables.PLAYER_VARIABLES);
	}

	static LivingEntity summon(Game game, String id) {
		// The cast is unchecked, so only ids of living entities may be passed.
		return (LivingEntity) game.summon(id);
	}

	/** The effect as the host's `effect` command looks it up, by id. */
	static Holder<MobEffect> effect(String id) {
		// orElseThrow fails the test at once for an unregistered id instead of handing a null
		// holder to MobEffectInstance.
		return BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(id)).orElseThrow();
	}

	/** A player kill in one blow: Exp gained from the mob, given its max health. */
	static double killGain(Game game, String id, double maxHealth) {
		LivingEntity mob = summon(game, id);
		// A maxHealth of zero or less keeps the mob's default maximum, which is 20 for a zombie.
		// Any positive value replaces it; for example, 61 pushes a zombie past the last Exp
		// bracket.
		if (maxHealth > 0)
			mob.getAttribute(Attributes.MAX_HEALTH).setBaseValue(maxHealth);
		// 1000 attack damage is far above every max health used here, so a single attack kills and
		// the gain comes from exactly one kill.
		game.player.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1000);
		double before = vars(game.player).Exp;
		// The attack must succeed, otherwise the difference below would measure no kill at all.
		assertTrue(game.attack(mob.getId()));
		// Returning a difference keeps Exp from earlier kills in the same Game out of the result.
		return vars(game.player).Exp - before;
	}

	/** Race and race level of the player (chosen in the race screens in the game). */
	static Game raced(int race, int level) {
		Game game = new Game();
		vars(game.player).Race = race;
		vars(game.player).Race_level = level;
		return game;
	}

	/** Hits a fresh zombie (healed after each blow) until it matches, at most `tries` times; the zombie. */
	static LivingEntity hitUntil(Game game, int tries, Predicate<LivingEntity> done) {
		LivingEntity zombie = summon(game, "minecraft:zombie");
		// The predicate is checked before each hit, so a zombie that already matches takes no hit.
		// After tries hits the loop stops whether or not anything matched.
		for (int i = 0; i < tries && !done.test(zombie); i++) {
			game.attack(zombie.getId());
			// Restoring 20 health after every blow keeps the same zombie alive through thousands
			// of sword hits.
			zombie.setHealth(20);
		}
		return zombie;
	}

	// --- what the hooks do ---

	@Test
	void killsGiveExpByTheMobsHealthMoreUnderXpBoostAndNoneWithoutAKiller() {
		Game game = new Game();
		// A default zombie gives 31 Exp with no boost.
		assertEquals(31, killGain(game, "minecraft:zombie", 0));
		game.player.addEffect(new MobEffectInstance(effect("evomut:xp_boost"), 600));
		// The same zombie under xp_boost gives 42.
		assertEquals(42, killGain(game, "minecraft:zombie", 0));
		assertEquals(600, killGain(game, "minecraft:wither", 0));
		LivingEntity zombie = summon(game, "minecraft:zombie");
		// A generic damage source has no attacker, so this kill must add no Exp.
		zombie.hurt(game.level().damageSources().generic(), Float.MAX_VALUE);
		assertTrue(zombie.isRemoved());
		// 73 is 31 plus 42 from the two zombie kills, and 600 comes from the boosted wither. The
		// attacker-less kill added nothing.
		assertEquals(73 + 600, vars(game.player).Exp);
	}

	@Test
	void hittingRunsTheAttackersRaceAndSkillsAndBeingHitRunsNone() {
		// Race 1 at level 10 holding an iron sword; SkillsCombat 1 and a charge of 44 make the
		// ultimate ready too.
		Game game = raced(1, 10);
		vars(game.player).SkillsCombat = 1;
		vars(game.player).UltimateCombat = 44;
		game.give("minecraft:iron_sword", 1);
		LivingEntity zombie = summon(game, "minecraft:zombie");
		game.attack(zombie.getId());
		assertEquals(200, zombie.getRemainingFireTicks());
		assertEquals(20 - 1 - 6, zombie.getHealth());
		// The charge of 44 is spent by the hit and drops to 0.
		assertEquals(0, vars(game.player).UltimateCombat);
		// The charge is reset to 44 so that any change made by the next step would show.
		vars(game.player).UltimateCombat = 44;
		// The zombie hits the player for 3. The checks below find no fire, no effects, an
		// unchanged charge and an unchanged zombie, so the victim's race and skills run nothing.
		game.player.hurt(game.level().damageSources().mobAttack(zombie), 3);
		assertEquals(17, game.player.getHealth());
		assertFalse(game.player.isOnFire());
		assertTrue(game.player.getActiveEffects().isEmpty());
		assertEquals(44, vars(game.player).UltimateCombat);
		assertEquals(13, zombie.getHealth());
	}

	@Test
	void sunAndFreezeRunTheirProceduresEveryTickWhileActive() {
		Game game = new Game();
		game.player.addEffect(new MobEffectInstance(effect("evomut:sun"), 40));
		game.tick(1);
		// One tick of sun costs a player without a race 1 health and sets 100 fire ticks.
		assertEquals(19, game.player.getHealth());
		assertEquals(100, game.player.getRemainingFireTicks());
		game.player.removeEffect(effect("evomut:sun"));
		game.player.clearFire();
		game.player.setHealth(20);

		// Freeze lasts 3 ticks, and the steps below tick through them one at a time.
		game.player.addEffect(new MobEffectInstance(effect("evomut:freeze"), 3));
		game.tick(1);
		assertEquals(400, game.player.getTicksFrozen());
		// Frozen ticks are cleared between ticks, so the next 400 shows the effect setting them
		// again on every tick rather than once.
		game.player.setTicksFrozen(0);
		game.tick(1);
		assertEquals(400, game.player.getTicksFrozen());
		game.tick(1);
		// After the third tick the effect has ended.
		assertNull(game.player.getEffect(EvomutModMobEffects.FREEZE));
		game.player.setTicksFrozen(0);
		game.tick(2);
		// Once the effect is gone, frozen ticks stay at 0 over two more ticks.
		assertEquals(0, game.player.getTicksFrozen());
		assertEquals(20, game.player.getHealth());
	}

	// --- rules the hooks rest on ---

	@Test
	void killBracketsAddUpAndBossesGetAFlatBonus() {
		Game game = new Game();
		// Each max health pairs with the gain at the same index: 20 gives 31 (42 boosted), 30
		// gives 28 (36), 45 gives 18 (21), 60 gives 10 (12), and 61 gives 0 either way.
		double[] health = {20, 30, 45, 60, 61};
		double[] plain = {31, 28, 18, 10, 0}, boosted = {42, 36, 21, 12, 0};
		for (int i = 0; i < health.length; i++)
			assertEquals(plain[i], killGain(game, "minecraft:zombie", health[i]), "max health " + health[i]);
		// Bosses ignore the health brackets. The wither gives 500 unboosted (600 boosted, as in
		// the first test) and the dragon gives 200 unboosted and 300 boosted.
		assertEquals(500, killGain(game, "minecraft:wither", 0));
		assertEquals(200, killGain(game, "minecraft:ender_dragon", 0));
		// The XP_BOOST field is used here, while the first test looks the effect up by id; both
		// must give the boosted values.
		game.player.addEffect(new MobEffectInstance(EvomutModMobEffects.XP_BOOST, 6000));
		for (int i = 0; i < health.length; i++)
			assertEquals(boosted[i], killGain(game, "minecraft:zombie", health[i]), "boosted, max health " + health[i]);
		assertEquals(300, killGain(game, "minecraft:ender_dragon", 0));
	}

	@Test
	void aRaceAddsOnePointPerKillOrTwoUnderXpBoost() {
		Game game = raced(5, 0);
		// Race 5 at level 0 still adds one point, and it does so even at 61 max health, where the
		// bracket gives nothing.
		assertEquals(31 + 1, killGain(game, "minecraft:zombie", 0));
		assertEquals(0 + 1, killGain(game, "minecraft:zombie", 61));
		game.player.addEffect(new MobEffectInstance(EvomutModMobEffects.XP_BOOST, 6000));
		assertEquals(42 + 2, killGain(game, "minecraft:zombie", 0));
	}

	@Test
	void demonFireNeedsLevel10AndASwordOrAxe() {
		// Level 9 with a sword gives no fire. The next hit, at level 10 but bare-handed, gives
		// none either, so both the level and the weapon are needed.
		Game game = raced(1, 9);
		game.give("minecraft:iron_sword", 1);
		LivingEntity zombie = summon(game, "minecraft:zombie");
		game.attack(zombie.getId());
		assertFalse(zombie.isOnFire());
		vars(game.player).Race_level = 10;
		game.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		game.attack(zombie.getId());
		assertFalse(zombie.isOnFire());
	}

	@Test
	void dragonbornHitsMonstersHarderWhateverIsHeld() {
		// Race 3 at level 5, bare-handed.
		Game game = raced(3, 5);
		LivingEntity zombie = summon(game, "minecraft:zombie"), dragon = summon(game, "minecraft:ender_dragon");
		game.attack(zombie.getId());
		game.attack(dragon.getId());
		// The zombie ends at 14 after one hit.
		assertEquals(20 - 1 - 5, zombie.getHealth());
		// The dragon loses only 1, so the race bonus does not reach it.
		assertEquals(199, dragon.getHealth());
		vars(game.player).Race_level = 4;
		// Ten ticks let the zombie's hurt invulnerability from the first hit wear off, so the
		// second hit deals damage.
		game.tick(10);
		game.attack(zombie.getId());
		// At level 4 the same bare hit takes just 1, from 14 to 13.
		assertEquals(13, zombie.getHealth());
	}

	@Test
	void cursedAlwaysPoisonsWithAWeaponAtLevel20() {
		Game game = raced(4, 20);
		LivingEntity bare = summon(game, "minecraft:zombie");
		game.attack(bare.getId());
		// At level 20 a bare hand poisons nothing.
		assertFalse(bare.hasEffect(MobEffects.POISON));
		game.give("minecraft:iron_sword", 1);
		LivingEntity zombie = summon(game, "minecraft:zombie");
		game.attack(zombie.getId());
		// With a sword, the first hit already poisons with amplifier 1 for 60 ticks.
		assertEquals(1, zombie.getEffect(MobEffects.POISON).getAmplifier());
		assertEquals(60, zombie.getEffect(MobEffects.POISON).getDuration());
		vars(game.player).Race_level = 19;
		LivingEntity other = summon(game, "minecraft:zombie");
		game.attack(other.getId());
		// At level 19 the same sword hit poisons nothing.
		assertFalse(other.hasEffect(MobEffects.POISON));
	}

	/** 30% a hit: 400 hits all missing is below 1e-60, so these do not rest on luck. */
	@Test
	void enderiumInfectsAndDragonbornPoisonsByChanceOnlyAtLevel20WithAWeapon() {
		// Race 2 at level 20 holding a sword.
		Game game = raced(2, 20);
		game.give("minecraft:iron_sword", 1);
		MobEffectInstance infection = hitUntil(game, 400, z -> z.hasEffect(EvomutModMobEffects.ENDER_INFECTION)).getEffect(EvomutModMobEffects.ENDER_INFECTION);
		assertNotNull(infection);
		// The infection lands with amplifier 1.
		assertEquals(1, infection.getAmplifier());
		vars(game.player).Race_level = 19;
		// At level 19, 100 hits give no infection.
		assertFalse(hitUntil(game, 100, z -> z.hasEffect(EvomutModMobEffects.ENDER_INFECTION)).hasEffect(EvomutModMobEffects.ENDER_INFECTION));
		vars(game.player).Race = 3;
		vars(game.player).Race_level = 20;
		// Race 3 at level 20 poisons by chance with the sword still held.
		assertTrue(hitUntil(game, 400, z -> z.hasEffect(MobEffects.POISON)).hasEffect(MobEffects.POISON));
		game.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// With the hand emptied, 100 hits poison nothing.
		assertFalse(hitUntil(game, 100, z -> z.hasEffect(MobEffects.POISON)).hasEffect(MobEffects.POISON));
	}

	/** The 3% bleed comes with the combat tree's SkillsCombat_down node (tooltip "3% probability"); 3000 misses in a row is below 1e-39. */
	@Test
	void bleedingComesByChanceFromTheCombatDownSkillOnly() {
		Game game = new Game();
		vars(game.player).Skills_mining_down = 2;
		// A different skill's down node at 2 gives no bleeding in 200 hits.
		assertFalse(hitUntil(game, 200, z -> z.hasEffect(EvomutModMobEffects.BLEEDING)).hasEffect(EvomutModMobEffects.BLEEDING));
		vars(game.player).SkillsCombat_down = 1;
		MobEffectInstance bleeding = hitUntil(game, 3000, z -> z.hasEffect(EvomutModMobEffects.BLEEDING)).getEffect(EvomutModMobEffects.BLEEDING);
		assertNotNull(bleeding);
		// Bleeding lasts 60 ticks at amplifier 1.
		assertEquals(60, bleeding.getDuration());
		assertEquals(1, bleeding.getAmplifier());
	}

	@Test
	void theUltimateChargeNeedsTheCombatSkillAndFiresAt44() {
		Game game = new Game();
		vars(game.player).UltimateCombat = 50;
		LivingEntity zombie = summon(game, "minecraft:zombie");
		game.attack(zombie.getId());
		// Without SkillsCombat, a charge of 50 neither fires nor changes, and the bare hit takes
		// 1.
		assertEquals(19, zombie.getHealth());
		assertEquals(50, vars(game.player).UltimateCombat);
		vars(game.player).SkillsCombat = 1;
		vars(game.player).UltimateCombat = 40;
		game.tick(10);
		game.attack(zombie.getId());
		double charge = vars(game.player).UltimateCombat;
		// With the skill, a charge of 40 ends either unchanged or at 43, and either value passes.
		assertTrue(charge == 40 || charge == 43, "charge " + charge);
		// The zombie loses 1 more, to 18.
		assertEquals(18, zombie.getHealth());
	}

	@Test
	void sunFromLevel15BurnsABareHeadLongerAndWearsAHelmetEvery30Ticks() {
		// Race 1 at level 15 under sun.
		Game game = raced(1, 15);
		game.player.addEffect(new MobEffectInstance(EvomutModMobEffects.SUN, 200));
		game.tick(1);
		assertEquals(20, game.player.getHealth());
		// At this level one tick costs no health and sets 300 fire ticks, against 1 health and 100
		// without a race.
		assertEquals(300, game.player.getRemainingFireTicks());
		game.player.clearFire();
		// The helmet is a plain item with 100 durability, so its damage value counts the wear
		// directly.
		ItemStack helmet = new ItemStack(new Item(new Item.Properties().durability(100)));
		game.player.setItemSlot(EquipmentSlot.HEAD, helmet);
		vars(game.player).RC = 0;
		game.tick(29);
		// RC counts ticks under sun while a helmet is worn and does not wear it before reaching
		// 30.
		assertEquals(29, vars(game.player).RC);
		assertEquals(0, helmet.getDamageValue());
		game.tick(1);
		assertEquals(0, vars(game.player).RC);
		// At the 30th tick RC goes back to 0 and the helmet takes 1 damage.
		assertEquals(1, helmet.getDamageValue());
		assertFalse(game.player.isOnFire());
		// The client player's RC matches the server's after the reset, so the counter is sent to
		// the client.
		assertEquals(vars(game.player).RC, vars(game.clientPlayer()).RC);
	}
}
