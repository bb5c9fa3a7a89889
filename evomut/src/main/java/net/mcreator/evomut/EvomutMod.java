/*
 * Sets up the mod: the constructor registers every content registry on the mod event bus, hooks
 * payload registration there and puts this instance on the game event bus so its tick handler
 * receives server ticks. Payloads passed to addNetworkMessage are held in a static map and given
 * to the registrar when the payload registration event fires. After that, further additions throw.
 * queueServerWork defers actions by a tick count kept in a concurrent queue, which the post-tick
 * handler counts down and drains.
 */
package net.mcreator.evomut;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.evomut.init.EvomutModBlockEntities;
import net.mcreator.evomut.init.EvomutModBlocks;
import net.mcreator.evomut.init.EvomutModEntities;
import net.mcreator.evomut.init.EvomutModItems;
import net.mcreator.evomut.init.EvomutModMenus;
import net.mcreator.evomut.init.EvomutModMobEffects;
import net.mcreator.evomut.init.EvomutModParticleTypes;
import net.mcreator.evomut.init.EvomutModSounds;
import net.mcreator.evomut.init.EvomutModTabs;
import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("evomut")
public class EvomutMod {
	public static final String MODID = "evomut";

	public EvomutMod(IEventBus modEventBus) {
		// Subscribes the @SubscribeEvent method tick to game events; without this, queued work
		// would never run.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		EvomutModBlocks.REGISTRY.register(modEventBus);
		EvomutModBlockEntities.REGISTRY.register(modEventBus);
		EvomutModParticleTypes.REGISTRY.register(modEventBus);
		EvomutModMenus.REGISTRY.register(modEventBus);
		EvomutModVariables.ATTACHMENT_TYPES.register(modEventBus);
		EvomutModMobEffects.REGISTRY.register(modEventBus);
		EvomutModEntities.REGISTRY.register(modEventBus);
		EvomutModItems.REGISTRY.register(modEventBus);
		EvomutModTabs.REGISTRY.register(modEventBus);
		EvomutModSounds.REGISTRY.register(modEventBus);
	}

	/**
	 * Set once the payload registration event has been handled; addNetworkMessage checks it to
	 * reject late additions.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Maps each payload type to its codec and handler; a second put with the same type replaces
	 * the earlier entry.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Collects a payload during common setup; all of them are registered when the payload registration event fires.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Each payload is registered for both directions; raw casts are needed because the map's
		// wildcard types cannot carry T through to the registrar.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Every entry is counted down by one on each post tick, so an action queued with 3
			// reaches 0 on the third tick after queuing and runs then.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Due actions run only after the full countdown pass and are removed afterwards, so work
		// queued by an action is not counted down until the next tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
