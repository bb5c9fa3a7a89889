/*
 * Sends a press on one of eight buttons, ids 0 to 7, plus a block position to the server and
 * dispatches it there by id. STREAM_CODEC encodes the four ints, registerMessage binds the type,
 * codec and handler during common setup, and handleData queues each server-bound press onto the
 * main thread into handleButtonAction.
 */
package net.mcreator.evomut.network;

import net.mcreator.evomut.EvomutMod;
import net.mcreator.evomut.procedures.CloseGUIProcedure;
import net.mcreator.evomut.procedures.OpenGUICombatSEProcedure;
import net.mcreator.evomut.procedures.OpenGUILifeSEProcedure;
import net.mcreator.evomut.procedures.OpenGUIMiningSEProcedure;
import net.mcreator.evomut.procedures.OpenGUISE2Procedure;
import net.mcreator.evomut.procedures.OpenGUIVoprosProcedure;
import net.mcreator.evomut.procedures.ProResetConstellationSkillsProcedure;
import net.mcreator.evomut.procedures.ProResetSkillLevelsProcedure;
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
 * A button of GUISEScreen pressed: the screen runs handleButtonAction itself and sends this to the server, which runs
 * it there with the same id and the menu's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record GUISEButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The namespaced id names this payload kind; it differs from the other button messages' ids,
	 * which keeps each registration distinct.
	 */
	public static final Type<GUISEButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EvomutMod.MODID, "guise_buttons"));
	/**
	 * Writes id, x, y, z as 4-byte ints; the decoder reads them in the same order, so each record
	 * field lands where it was written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUISEButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUISEButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUISEButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUISEButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUISEButtonMessage message, final IPayloadContext context) {
		// Only the server acts on a received press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs later on the main game thread; the sender is taken from context.player().
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// If the action throws, the sender is disconnected and the exception message
				// becomes the reason text.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Each id has its own test and no two tests can both match, so one press runs at most one
	 * procedure, and an id of 8 or below 0 runs nothing; for example, id 2 runs
	 * OpenGUISE2Procedure with the player's level and the received x, y, z.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Ids 0, 1 and 3 pass only the player; the rest also pass the level and position.
		if (buttonID == 0) {
			ProResetConstellationSkillsProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ProResetSkillLevelsProcedure.execute(entity);
		}
		if (buttonID == 2) {
			OpenGUISE2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			CloseGUIProcedure.execute(entity);
		}
		if (buttonID == 4) {
			OpenGUICombatSEProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenGUIMiningSEProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			OpenGUILifeSEProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenGUIVoprosProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutMod.addNetworkMessage(GUISEButtonMessage.TYPE, GUISEButtonMessage.STREAM_CODEC, GUISEButtonMessage::handleData);
	}
}
