/*
 * Turns a press on the question screen into a server-side action. STREAM_CODEC carries a button id
 * and a block position as four ints, and registerMessage registers them with
 * EvomutMod.addNetworkMessage at common setup. handleData checks that the packet came from a
 * client, then queues handleButtonAction on the main thread. Each of ids 0 to 5 there hands the
 * world, the position and the player to a different opening procedure.
 */
package net.mcreator.evomut.network;

import net.mcreator.evomut.EvomutMod;
import net.mcreator.evomut.procedures.OpenGUIRaceInfoProcedure;
import net.mcreator.evomut.procedures.OpenGUISEProcedure;
import net.mcreator.evomut.procedures.OpenGUISkillsGlobalsProcedure;
import net.mcreator.evomut.procedures.OpenGUISkillsMiningProcedure;
import net.mcreator.evomut.procedures.OpenGUISkillsProcedure;
import net.mcreator.evomut.procedures.OpenGuiSkills2Procedure;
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
 * A button of GUIVoprosScreen pressed: the screen runs handleButtonAction itself and sends this to the server, which runs
 * it there with the same id and the menu's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record GUIVoprosButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GUIVoprosButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EvomutMod.MODID, "gui_vopros_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z, 16 bytes per message. The decoder reads them in
	 * the same order, so both sides must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIVoprosButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUIVoprosButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUIVoprosButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUIVoprosButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUIVoprosButtonMessage message, final IPayloadContext context) {
		// Only packets travelling to the server are handled, so a copy that arrived on the client
		// is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs on the main thread. A throw inside it disconnects the sender with the
			// exception message, and the null return completes the future.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Unlike the skill tree handlers, every id here passes the position on. The six constants are
	 * distinct, so at most one procedure runs, and an id of 6 or more does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0) {
			OpenGUISEProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenGUISkillsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenGUISkillsMiningProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenGUISkillsGlobalsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenGuiSkills2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenGUIRaceInfoProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutMod.addNetworkMessage(GUIVoprosButtonMessage.TYPE, GUIVoprosButtonMessage.STREAM_CODEC, GUIVoprosButtonMessage::handleData);
	}
}
