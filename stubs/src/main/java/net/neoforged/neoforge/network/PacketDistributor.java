// Stand-in for the NeoForge class of this name: sends payloads between the example host's client player and its server player.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	/**
	 * Delivery happens at once, within this call, and is silently skipped when there is no client
	 * player, no server, or no matching server player.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().player;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (client == null || server == null)
			return;
		ServerPlayer target = server.getPlayerList().getPlayer(client.getUUID());
		if (target == null)
			return;
		NetworkRegistry.deliver(payload, PacketFlow.SERVERBOUND, target);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, PacketFlow.SERVERBOUND, target);
	}

	/**
	 * Only a player whose UUID matches the local client player receives anything; payloads for any
	 * other player are dropped, whereas NeoForge sends them over that player's own connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().player;
		if (client == null || !client.getUUID().equals(player.getUUID()))
			return;
		NetworkRegistry.deliver(payload, PacketFlow.CLIENTBOUND, client);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, PacketFlow.CLIENTBOUND, client);
	}
}
