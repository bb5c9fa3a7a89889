/*
 * Exercises the mod's registered blocks through a Game harness that places blocks, right-clicks
 * them and exposes server and client player data. Each test builds a fresh Game, so no state
 * carries between tests; the helpers read the player's variables attachment and the item-handler
 * capability at the fixed spot POS. The tests check that every block places and that only statues
 * carry their own block entity with a 9-slot inventory, that statue contents survive a save and
 * reload, and that right-clicking the large wiltrum crystal spends its charge on phials and class
 * resources.
 */
package net.mcreator.evomut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.evomut.init.EvomutModBlocks;
import net.mcreator.evomut.network.EvomutModVariables;
import net.mcreator.evomut.network.EvomutModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;

class BlocksTest {
	/**
	 * Every test places its block here; the handler helper queries the capability at this spot
	 * from the top face.
	 */
	static final BlockPos POS = new BlockPos(2, 64, 0);

	static PlayerVariables vars(Game game) {
		return game.player.getData(EvomutModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Yields null when the block at POS offers no item handler, which the first test asserts for
	 * non-statue blocks.
	 */
	static IItemHandler handler(Game game) {
		return game.level().getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP);
	}

	@Test
	void everyBlockPlacesAndOnlyEvomutStatuesHaveTheirOwnBlockEntity() {
		Game game = new Game();
		// Pins the registry at 27 blocks, so adding or removing one means updating this count.
		assertEquals(27, EvomutModBlocks.REGISTRY.getEntries().size());
		for (DeferredHolder<Block, ? extends Block> holder : EvomutModBlocks.REGISTRY.getEntries()) {
			String id = holder.getId().toString();
			BlockState state = game.setBlock(POS, id);
			assertSame(holder.get(), state.getBlock(), id);
			BlockEntity blockEntity = game.level().getBlockEntity(POS);
			// Statues are picked by id prefix; every other block must have neither a block entity
			// nor a handler.
			if (holder.getId().getPath().startsWith("statue_evomut")) {
				// each statue's type is its own (the capability casts to the statue's class)
				assertEquals(id, BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(blockEntity.getType()).toString());
				assertSame(game.level(), blockEntity.getLevel());
				assertEquals(9, handler(game).getSlots(), id);
			} else {
				assertNull(blockEntity, id);
				assertNull(handler(game), id);
			}
		}
		// Placing air must also drop the last block's entity.
		game.setBlock(POS, "minecraft:air");
		assertNull(game.level().getBlockEntity(POS));
	}

	@Test
	void statueHandlerTakesAndReturnsStacksKeptAcrossSaveAndLoad() {
		Game game = new Game();
		game.setBlock(POS, "evomut:statue_evomut_darkness");
		IItemHandler handler = handler(game);
		ItemStack sword = new ItemStack(Items.IRON_SWORD);
		sword.setDamageValue(7);
		// The first sword fits whole, so the remainder is empty; damage 7 marks it for the check
		// after reload.
		assertTrue(handler.insertItem(0, sword, false).isEmpty());
		// a sword stacks to 1: a second one is handed back whole
		assertEquals(1, handler.insertItem(0, new ItemStack(Items.IRON_SWORD), false).getCount());
		// A different slot still takes another sword.
		assertTrue(handler.insertItem(4, new ItemStack(Items.IRON_SWORD), false).isEmpty());

		// Saves the entity with full metadata, then loads a new one from that tag into the level;
		// the old entity must end up marked removed.
		BlockEntity old = game.level().getBlockEntity(POS);
		CompoundTag saved = old.saveWithFullMetadata(game.level().registryAccess());
		game.level().setBlockEntity(BlockEntity.loadStatic(POS, game.level().getBlockState(POS), saved, game.level().registryAccess()));
		assertTrue(old.isRemoved());
		IItemHandler loaded = handler(game);
		// A fresh lookup must return a new handler object, tied to the loaded entity.
		assertNotSame(handler, loaded);
		// Slot 0 gives back the same sword with damage 7 and is then empty, slot 4 keeps its sword
		// and the untouched slot 1 stays empty.
		ItemStack back = loaded.extractItem(0, 1, false);
		assertEquals(Items.IRON_SWORD, back.getItem());
		assertEquals(7, back.getDamageValue());
		assertTrue(loaded.getStackInSlot(0).isEmpty());
		assertEquals(1, loaded.getStackInSlot(4).getCount());
		assertTrue(loaded.getStackInSlot(1).isEmpty());
	}

	@Test
	void rightClickingTheLargeCrystalSpendsAFullChargeOnThePhials() {
		Game game = new Game();
		PlayerVariables v = vars(game);
		// The whole 6000 is spent by one click, and each phial is raised to 5 whatever it started
		// at (1, 0, 2, 3).
		v.crystal_wiltrum = 6000;
		v.phial_heal = 1;
		v.phial_mana = 0;
		v.phial_energy = 2;
		v.phial_light = 3;
		v.mana = 10;
		game.setBlock(POS, "evomut:large_wiltrum_crystal");
		assertEquals(InteractionResult.SUCCESS, game.useOn(POS));
		assertEquals(0, v.crystal_wiltrum);
		assertEquals(5, v.phial_heal);
		assertEquals(5, v.phial_mana);
		assertEquals(5, v.phial_energy);
		assertEquals(5, v.phial_light);
		// no class: no resource is restored
		assertEquals(10, v.mana);
		// The client's copy also reads 0, so the spend must reach the client side.
		assertEquals(0, game.clientPlayer().getData(EvomutModVariables.PLAYER_VARIABLES).crystal_wiltrum);
		ResourceLocation sound = BuiltInRegistries.SOUND_EVENT.getKey(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:crystal_wiltrum")));
		// The crystal sound must be recorded at POS; the recorded list is printed on failure.
		assertTrue(game.level().recorded.contains("sound " + sound + " at " + POS), game.level().recorded.toString());

		// the charge is spent: the next click only tells the player so
		assertEquals(InteractionResult.SUCCESS, game.useOn(POS));
		assertEquals(5, v.phial_heal);
		// The refusal is the last message, shown on the action bar.
		assertEquals("[action bar] You haven't recovered your energy yet", game.player.messages.get(game.player.messages.size() - 1));
	}

	@Test
	void aFullChargeRefillsTheClassResourceToTheCapOfItsLevel() {
		// {Class_RPG, Class_Level, expected resource}
		double[][] cases = {{2, 1, 160}, {2, 2, 240}, {3, 0, 80}, {3, 1, 120}, {4, 0, 8}, {4, 1, 16}};
		for (double[] c : cases) {
			Game game = new Game();
			PlayerVariables v = vars(game);
			// 7000 gives the click enough charge to refill, which each case's expected value
			// confirms.
			v.crystal_wiltrum = 7000;
			v.Class_RPG = c[0];
			v.Class_Level = c[1];
			game.setBlock(POS, "evomut:large_wiltrum_crystal");
			game.useOn(POS);
			// Class 2 is checked on mana, 3 on energy and any other (here 4) on Light.
			double got = c[0] == 2 ? v.mana : c[0] == 3 ? v.energy : v.Light;
			assertEquals(c[2], got, "class " + c[0] + " level " + c[1]);
		}
	}
}
