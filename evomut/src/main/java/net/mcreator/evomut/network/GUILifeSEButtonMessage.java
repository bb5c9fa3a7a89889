/*
 * Sends presses on the life skill screen to the server and turns each button id into one procedure
 * call there. The record holds the id and a block position. STREAM_CODEC encodes it as four ints,
 * registerMessage registers it at common setup, and handleData queues handleButtonAction on the
 * server thread. Id 0 opens a screen through OpenGUISEProcedure at that position. Ids 1 to 6 each
 * run the ProUpSkillsLife procedure with the same number, passing only the player.
 */
package net.mcreator.evomut.network;

import net.mcreator.evomut.EvomutMod;
import net.mcreator.evomut.procedures.OpenGUISEProcedure;
import net.mcreator.evomut.procedures.ProUpSkillsLife1Procedure;
import net.mcreator.evomut.procedures.ProUpSkillsLife2Procedure;
import net.mcreator.evomut.procedures.ProUpSkillsLife3Procedure;
import net.mcreator.evomut.procedures.ProUpSkillsLife4Procedure;
import net.mcreator.evomut.procedures.ProUpSkillsLife5Procedure;
import net.mcreator.evomut.procedures.ProUpSkillsLife6Procedure;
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
 * A button of GUILifeSEScreen pressed: the screen runs handleButtonAction itself and sends this to the server, which runs
 * it there with the same id and the menu's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record GUILifeSEButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload key; the path must be the same on client and server so incoming packets are matched
	 * to this handler.
	 */
	public static final Type<GUILifeSEButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EvomutMod.MODID, "gui_life_se_buttons"));
	/**
	 * Field order on the wire is buttonID, x, y, z, four ints and 16 bytes in all. The reader must
	 * consume them in the same order, which the left-to-right argument evaluation of the
	 * constructor call guarantees.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUILifeSEButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUILifeSEButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUILifeSEButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/**
	 * Lets the network layer find the codec and handler registered under TYPE.
	 */
	@Override
	public Type<GUILifeSEButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUILifeSEButtonMessage message, final IPayloadContext context) {
		// Only the server acts on a received press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is queued to the main server thread and runs for the sending player. If it
			// throws, the sender's connection is closed with the exception's message, and the null
			// return ends the exceptionally stage normally.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Each id is tested in its own if, and the ids are distinct constants, so one press runs at
	 * most one procedure. For example, buttonID 4 runs only ProUpSkillsLife4Procedure. Ids below 0
	 * or above 6 fall through every test and change nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's current level is used rather than any level named in the payload.
		Level world = entity.level();
		if (buttonID == 0) {
			// Only id 0 uses x, y and z; ids 1 to 6 ignore the position.
			OpenGUISEProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ProUpSkillsLife1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			ProUpSkillsLife2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ProUpSkillsLife3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ProUpSkillsLife4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			ProUpSkillsLife5Procedure.execute(entity);
		}
		if (buttonID == 6) {
			ProUpSkillsLife6Procedure.execute(entity);
		}
	}

	/**
	 * Registration hook fired once at common setup on the mod bus. It passes TYPE, STREAM_CODEC
	 * and handleData to EvomutMod.addNetworkMessage so the payload can be sent and handled.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutMod.addNetworkMessage(GUILifeSEButtonMessage.TYPE, GUILifeSEButtonMessage.STREAM_CODEC, GUILifeSEButtonMessage::handleData);
	}
}
