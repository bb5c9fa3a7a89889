/*
 * Button presses from the GUIPMClassWarrior screen travel as this four-int payload, which is
 * registered during common setup. On the server the press is queued onto the main thread, and
 * handleButtonAction turns id 0 into OpenGUIInfoClassWarriorProcedure, passing the sent position
 * through.
 */
package net.mcreator.evomut.network;

import net.mcreator.evomut.EvomutMod;
import net.mcreator.evomut.procedures.OpenGUIInfoClassWarriorProcedure;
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
 * A button of GUIPMClassWarriorScreen pressed: the screen runs handleButtonAction itself and sends this to the server, which runs
 * it there with the same id and the menu's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record GUIPMClassWarriorButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Network id under the mod namespace. type() returns it so the payload system can find this
	 * record's codec and handler, so the path must not be shared with another payload.
	 */
	public static final Type<GUIPMClassWarriorButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EvomutMod.MODID, "guipm_class_warrior_buttons"));
	/**
	 * Writes four ints, 16 bytes in all, and the decoder reads them back in the same order. Java
	 * evaluates constructor arguments left to right, so the buffer order buttonID, x, y, z fills
	 * the record components correctly.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIPMClassWarriorButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUIPMClassWarriorButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUIPMClassWarriorButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUIPMClassWarriorButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUIPMClassWarriorButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the game's main thread. If the action throws, the
			// sender is disconnected with the exception's message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Any id other than 0 does nothing; for example, id 3 fails the only test and no procedure
	 * runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is taken from the player rather than sent, so the procedure acts in the level
		// the player is in when the work runs.
		Level world = entity.level();
		if (buttonID == 0) {
			OpenGUIInfoClassWarriorProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutMod.addNetworkMessage(GUIPMClassWarriorButtonMessage.TYPE, GUIPMClassWarriorButtonMessage.STREAM_CODEC, GUIPMClassWarriorButtonMessage::handleData);
	}
}
