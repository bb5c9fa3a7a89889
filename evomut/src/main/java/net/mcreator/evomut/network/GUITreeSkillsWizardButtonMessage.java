/*
 * Turns a press on the wizard skill tree screen into a server-side action. The payload holds a
 * button id and a block position as four ints, coded by STREAM_CODEC and registered with
 * EvomutMod.addNetworkMessage during common setup. handleData queues handleButtonAction for the
 * main thread. Id 0 passes the world and position to a menu procedure, and ids 1 to 4 each pass
 * only the player to one procedure.
 */
package net.mcreator.evomut.network;

import net.mcreator.evomut.EvomutMod;
import net.mcreator.evomut.procedures.OpenGUIMenuClassWizardProcedure;
import net.mcreator.evomut.procedures.ProUpManaFullProcedure;
import net.mcreator.evomut.procedures.ProUpManaPlusProcedure;
import net.mcreator.evomut.procedures.ProUpManaSpeedProcedure;
import net.mcreator.evomut.procedures.ProUpManaTossProcedure;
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
 * A button of GUITreeSkillsWizardScreen pressed: the screen runs handleButtonAction itself and sends this to the server, which runs
 * it there with the same id and the menu's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record GUITreeSkillsWizardButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GUITreeSkillsWizardButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EvomutMod.MODID, "gui_tree_skills_wizard_buttons"));
	/**
	 * The write order buttonID, x, y, z must match the decoder's read order. Each field is a
	 * 4-byte int, so a message is 16 bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUITreeSkillsWizardButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUITreeSkillsWizardButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUITreeSkillsWizardButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUITreeSkillsWizardButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUITreeSkillsWizardButtonMessage message, final IPayloadContext context) {
		// Only the server acts on a received press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued onto the main thread. If it throws, exceptionally disconnects
			// the sending player with the exception message and returns null.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Distinct constants mean one press runs at most one procedure. Ids outside 0 to 4 do nothing,
	 * and ids 1 to 4 do not use the position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0) {
			OpenGUIMenuClassWizardProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ProUpManaFullProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ProUpManaSpeedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ProUpManaPlusProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ProUpManaTossProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutMod.addNetworkMessage(GUITreeSkillsWizardButtonMessage.TYPE, GUITreeSkillsWizardButtonMessage.STREAM_CODEC, GUITreeSkillsWizardButtonMessage::handleData);
	}
}
