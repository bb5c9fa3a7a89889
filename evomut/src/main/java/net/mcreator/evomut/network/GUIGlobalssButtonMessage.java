/*
 * Carries a button press from the global skills screen as four ints and, on the server, maps the
 * id to a procedure. STREAM_CODEC converts the record to bytes, registerMessage gives TYPE, the
 * codec and handleData to EvomutMod at common setup, and handleData queues handleButtonAction on
 * the main thread. Id 0 opens another screen at the sent position, and ids 1 to 7 each run the
 * ProUpGlobal procedure with the same number on the player.
 */
package net.mcreator.evomut.network;

import net.mcreator.evomut.EvomutMod;
import net.mcreator.evomut.procedures.OpenGUISE2Procedure;
import net.mcreator.evomut.procedures.ProUpGlobal1Procedure;
import net.mcreator.evomut.procedures.ProUpGlobal2Procedure;
import net.mcreator.evomut.procedures.ProUpGlobal3Procedure;
import net.mcreator.evomut.procedures.ProUpGlobal4Procedure;
import net.mcreator.evomut.procedures.ProUpGlobal5Procedure;
import net.mcreator.evomut.procedures.ProUpGlobal6Procedure;
import net.mcreator.evomut.procedures.ProUpGlobal7Procedure;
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
 * A button of GUIGlobalssScreen pressed: the screen runs handleButtonAction itself and sends this to the server, which runs
 * it there with the same id and the menu's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record GUIGlobalssButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Both sides must use the same id, because the payload is matched to this codec and handler by
	 * it.
	 */
	public static final Type<GUIGlobalssButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EvomutMod.MODID, "gui_globalss_buttons"));
	/**
	 * The writer sends buttonID, x, y and z in order. The reader rebuilds the record from four
	 * ints read left to right, so the two orders must match.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIGlobalssButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUIGlobalssButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUIGlobalssButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUIGlobalssButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUIGlobalssButtonMessage message, final IPayloadContext context) {
		// Only the server acts on a received press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs on the main thread. If it throws, the sender is disconnected with the
			// exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Each id gets its own test, so an id outside 0 to 7 does nothing. For example, id 6 runs
		// only ProUpGlobal6Procedure, and only id 0 reads x, y and z.
		if (buttonID == 0) {
			OpenGUISE2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ProUpGlobal1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			ProUpGlobal2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ProUpGlobal3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ProUpGlobal4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			ProUpGlobal5Procedure.execute(entity);
		}
		if (buttonID == 6) {
			ProUpGlobal6Procedure.execute(entity);
		}
		if (buttonID == 7) {
			ProUpGlobal7Procedure.execute(entity);
		}
	}

	/**
	 * Registration happens during common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutMod.addNetworkMessage(GUIGlobalssButtonMessage.TYPE, GUIGlobalssButtonMessage.STREAM_CODEC, GUIGlobalssButtonMessage::handleData);
	}
}
