/*
 * Carries presses from the GUIRaceBeastmanPM screen to the server. There handleButtonAction,
 * queued on the main thread, runs OpenGUIRaceBeastmanInfoProcedure for id 0 and ignores other ids.
 */
package net.mcreator.evomut.network;

import net.mcreator.evomut.EvomutMod;
import net.mcreator.evomut.procedures.OpenGUIRaceBeastmanInfoProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A button of GUIRaceBeastmanPMScreen pressed: the screen runs handleButtonAction itself and sends this to the server, which runs
 * it there with the same id and the menu's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record GUIRaceBeastmanPMButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Id path for the payload under the mod namespace; type() exposes it to the payload system.
	 */
	public static final Type<GUIRaceBeastmanPMButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EvomutMod.MODID, "gui_race_beastman_pm_buttons"));
	/**
	 * Four ints are written and read in matching order, giving a 16-byte body with no length
	 * prefix or version field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIRaceBeastmanPMButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUIRaceBeastmanPMButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUIRaceBeastmanPMButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUIRaceBeastmanPMButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUIRaceBeastmanPMButtonMessage message, final IPayloadContext context) {
		// The payload is ignored unless it came from the client to the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The press runs on the main thread through enqueueWork. A failure there disconnects
			// the sending player with the exception's text.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * For example, buttonID 0 at (10, 64, -3) passes 10, 64 and -3 straight to the procedure,
	 * while buttonID 1 matches nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0) {
			OpenGUIRaceBeastmanInfoProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the id, codec and handler through EvomutMod.addNetworkMessage during common
		// setup.
		EvomutMod.addNetworkMessage(GUIRaceBeastmanPMButtonMessage.TYPE, GUIRaceBeastmanPMButtonMessage.STREAM_CODEC, GUIRaceBeastmanPMButtonMessage::handleData);
	}
}
