/*
 * Summons the mod's entities in a host Game and checks them. Covered are their attributes, the
 * client renderers and models that draw them, and their per-tick behaviour: particles, flight
 * counters, spear damage and timed removal. renderer looks an entity up in the client's render
 * dispatcher, and cooldown reads the Cooldown player variable that the divine beast also uses as
 * its own tick counter. Assertions read removal flags after exact tick counts and the level's
 * recorded log of particle calls.
 */
package net.mcreator.evomut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import host.Game;
import net.mcreator.evomut.entity.AttackSpiritEntity;
import net.mcreator.evomut.entity.LightSpearEntity;
import net.mcreator.evomut.init.EvomutModEntities;
import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

class EntitiesTest {
	/**
	 * Goes through the client's render dispatcher, so the lookup uses what the client has
	 * registered.
	 */
	static EntityRenderer<? super Entity> renderer(Game game, Entity e) {
		return game.client.getEntityRenderDispatcher().getRenderer(e);
	}

	static double cooldown(Entity e) {
		// Works on any entity carrying the attachment, not only players.
		return e.getData(EvomutModVariables.PLAYER_VARIABLES).Cooldown;
	}

	@Test
	void eachMobIsSummonedWithItsAttributesRendererAndModel() {
		Game game = new Game();
		// Each mob id maps to its expected renderer class and model class, joined by one space to
		// match the assertion below.
		Map<String, String> drawnBy = Map.of("beastman", "BeastmanRenderer ModelBeastman", "demon", "DemonRenderer ModelDemon", "cursed", "CursedRenderer ModelCursed",
				"void_demon", "VoidDemonRenderer ModelDistorted_Bully", "voidler", "VoidlerRenderer ModelVoidler", "divine_beast", "DivineBeastRenderer ModelDivine_Beast");
		drawnBy.forEach((id, expected) -> {
			Entity e = game.summon("evomut:" + id);
			assertTrue(e instanceof Mob && game.level().getAllEntities().contains(e), id);
			// Every listed mob has a maximum health of 10.
			assertEquals(10, ((LivingEntity) e).getMaxHealth(), id);
			MobRenderer<?, ?> r = (MobRenderer<?, ?>) renderer(game, e);
			assertEquals(expected, r.getClass().getSimpleName() + " " + r.getModel().getClass().getSimpleName());
		});
	}

	/** Every entity type has its renderer, made once against the baked layers, and each one draws its entity. */
	@Test
	void everyEntityTypeHasARendererThatDraws() {
		Game game = new Game();
		// Every render writes into this one consumer; the test checks only that render completes.
		VertexConsumer buffer = new VertexConsumer() {
		};
		EvomutModEntities.REGISTRY.getEntries().forEach(holder -> {
			Entity e = holder.get().create(game.level());
			EntityRenderer<? super Entity> r = renderer(game, e);
			assertNotNull(r, holder.getId().toString());
			// A second lookup must return the same instance, so each renderer is built once rather
			// than per lookup.
			assertTrue(renderer(game, e) == r);
			PoseStack pose = new PoseStack();
			r.render(e, 0, 0, pose, type -> buffer, 0);
			// void_energy takes its texture from the minecraft namespace; every other type draws
			// from evomut:textures/entities/.
			assertTrue(r.getTextureLocation(e).toString().startsWith(holder.getId().getPath().equals("void_energy") ? "minecraft:" : "evomut:textures/entities/"));
		});
	}

	@Test
	void emptySSRaisesSmokeAndCloudTwentyBlocksUpEveryTick() {
		Game game = new Game();
		game.summon("evomut:empty_ss");
		game.tick(3);
		// Each tick records one smoke and one cloud burst of 30 particles at 2 84 0, so 3 ticks
		// give 3 of each. On failure the message prints the whole log.
		assertEquals(3, game.level().recorded.stream().filter(r -> r.contains("campfire_signal_smoke x30 at 2 84 0")).count(), game.level().recorded.toString());
		assertEquals(3, game.level().recorded.stream().filter(r -> r.contains("cloud x30 at 2 84 0")).count());
	}

	/** The attack spirit flies without gravity and is gone after 40 ticks, on the server only. */
	@Test
	void attackSpiritCountsItsFlightAndVanishesAtForty() {
		Game game = new Game();
		AttackSpiritEntity spirit = (AttackSpiritEntity) game.summon("evomut:attack_spirit");
		// Sent along +x at speed 0.1 with no inaccuracy.
		spirit.shoot(1, 0, 0, 0.1f, 0);
		game.tick(39);
		assertFalse(spirit.isRemoved());
		// The Fly value in persistent data counts ticks in flight: 39 after 39 ticks.
		assertEquals(39, spirit.getPersistentData().getDouble("Fly"));
		assertTrue(spirit.isNoGravity());
		game.tick(1);
		// The 40th tick removes it.
		assertTrue(spirit.isRemoved());

		// This spirit is created straight in the client level, bypassing the server.
		AttackSpiritEntity onClient = new AttackSpiritEntity(EvomutModEntities.ATTACK_SPIRIT.get(), game.client.level);
		game.client.level.addFreshEntity(onClient);
		game.tick(41);
		assertFalse(onClient.isRemoved());
		// On the client Fly keeps counting past 40, to 41, and the spirit stays.
		assertEquals(41, onClient.getPersistentData().getDouble("Fly"));
	}

	/** Two equal spears: the undead zombie takes 6 more than the beastman, which only takes the spear's own hit. */
	@Test
	void lightSpearHurtsTheUndeadSixMore() {
		Game game = new Game();
		LivingEntity zombie = (LivingEntity) game.summon("minecraft:zombie");
		LivingEntity beastman = (LivingEntity) game.summon("evomut:beastman");
		zombie.moveTo(6, 64, 0);
		beastman.moveTo(6, 64, 10);
		// One spear per row: the zombie's row at z 0 and the beastman's at z 10. Each spear starts
		// 4 blocks short of its target and flies along +x at speed 1.5.
		for (int z : new int[] {0, 10}) {
			LightSpearEntity spear = (LightSpearEntity) game.summon("evomut:light_spear");
			spear.moveTo(2, 65, z);
			spear.shoot(1, 0, 0, 1.5f, 0);
		}
		game.tick(5);
		assertTrue(zombie.getHealth() < 20 && beastman.getHealth() < 10, zombie.getHealth() + " " + beastman.getHealth());
		// The zombie's loss minus the beastman's must be 6 within 1e-6, whatever the spear's own
		// damage is.
		assertEquals(6, (20 - zombie.getHealth()) - (10 - beastman.getHealth()), 1e-6);
		// Only three entities remain, so both spears were removed on impact.
		assertEquals(3, game.level().getAllEntities().size(), "both spears are gone: " + game.level().getAllEntities());
	}

	/** The divine beast counts its own ticks (not the player's) and is discarded at 6000. */
	@Test
	void divineBeastLivesSixThousandTicks() {
		Game game = new Game();
		Entity beast = game.summon("evomut:divine_beast");
		game.tick(5999);
		assertFalse(beast.isRemoved());
		// The beast's Cooldown counts its ticks, 5999, while the player's stays at 0.
		assertEquals(5999, cooldown(beast));
		assertEquals(0, cooldown(game.player));
		game.tick(1);
		// Tick 6000 discards it.
		assertTrue(beast.isRemoved());
	}
}
