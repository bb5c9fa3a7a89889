/*
 * Registers eight statue block-entity types under the "evomut" namespace and exposes each type's
 * item handler as a block capability. Each type pairs one block holder from EvomutModBlocks with
 * one constructor. Building the static fields only queues suppliers in REGISTRY; the types
 * themselves are created later, when REGISTRY runs its entries. registerCapabilities then reads
 * those same holders, so it depends on that registration having already finished.
 */
package net.mcreator.evomut.init;

import net.mcreator.evomut.block.entity.StatueEvomutBlockEntity;
import net.mcreator.evomut.block.entity.StatueEvomutCopperBlockEntity;
import net.mcreator.evomut.block.entity.StatueEvomutDarknessBlockEntity;
import net.mcreator.evomut.block.entity.StatueEvomutIceBlockEntity;
import net.mcreator.evomut.block.entity.StatueEvomutInfectedBlockEntity;
import net.mcreator.evomut.block.entity.StatueEvomutPrismarineBlockEntity;
import net.mcreator.evomut.block.entity.StatueEvomutSandstoneBlockEntity;
import net.mcreator.evomut.block.entity.StatueEvomutSculkBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the MOD bus lets registerCapabilities receive RegisterCapabilitiesEvent, which is
 * posted on the mod event bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EvomutModBlockEntities {
	/**
	 * All holders below are queued here at class load, so REGISTRY must exist before any of them
	 * is built; the field order keeps that true.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "evomut");
	/**
	 * Each holder's registry name must be unique within the namespace, and its block must be the
	 * one the matching statue block places, or no block entity is linked to that block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STATUE_EVOMUT = register("statue_evomut", EvomutModBlocks.STATUE_EVOMUT, StatueEvomutBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STATUE_EVOMUT_ICE = register("statue_evomut_ice", EvomutModBlocks.STATUE_EVOMUT_ICE, StatueEvomutIceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STATUE_EVOMUT_INFECTED = register("statue_evomut_infected", EvomutModBlocks.STATUE_EVOMUT_INFECTED, StatueEvomutInfectedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STATUE_EVOMUT_DARKNESS = register("statue_evomut_darkness", EvomutModBlocks.STATUE_EVOMUT_DARKNESS, StatueEvomutDarknessBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STATUE_EVOMUT_SCULK = register("statue_evomut_sculk", EvomutModBlocks.STATUE_EVOMUT_SCULK, StatueEvomutSculkBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STATUE_EVOMUT_COPPER = register("statue_evomut_copper", EvomutModBlocks.STATUE_EVOMUT_COPPER, StatueEvomutCopperBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STATUE_EVOMUT_PRISMARINE = register("statue_evomut_prismarine", EvomutModBlocks.STATUE_EVOMUT_PRISMARINE, StatueEvomutPrismarineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STATUE_EVOMUT_SANDSTONE = register("statue_evomut_sandstone", EvomutModBlocks.STATUE_EVOMUT_SANDSTONE, StatueEvomutSandstoneBlockEntity::new);

	/**
	 * Wraps the builder in a supplier so that nothing touches the block or the type until REGISTRY
	 * runs it.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda because the block holder is bound only during block
		// registration; calling it at class load would fail. build(null) supplies no data-fixer
		// type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Calls get() on each holder, which works because block-entity types are registered by the
	 * time this event fires.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face and a null side all return the same handler.
		// The cast holds because this type only builds StatueEvomutBlockEntity instances, and each
		// line below follows the same pattern for its own class.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STATUE_EVOMUT.get(), (blockEntity, side) -> ((StatueEvomutBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STATUE_EVOMUT_ICE.get(), (blockEntity, side) -> ((StatueEvomutIceBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STATUE_EVOMUT_INFECTED.get(), (blockEntity, side) -> ((StatueEvomutInfectedBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STATUE_EVOMUT_DARKNESS.get(), (blockEntity, side) -> ((StatueEvomutDarknessBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STATUE_EVOMUT_SCULK.get(), (blockEntity, side) -> ((StatueEvomutSculkBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STATUE_EVOMUT_COPPER.get(), (blockEntity, side) -> ((StatueEvomutCopperBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STATUE_EVOMUT_PRISMARINE.get(), (blockEntity, side) -> ((StatueEvomutPrismarineBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STATUE_EVOMUT_SANDSTONE.get(), (blockEntity, side) -> ((StatueEvomutSandstoneBlockEntity) blockEntity).getItemHandler());
	}
}
