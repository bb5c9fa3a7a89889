/*
 * Carries a button press from the combat screen as four ints and, on the server, turns the id into
 * one procedure call. STREAM_CODEC writes and reads the ints, registerMessage gives TYPE, the
 * codec and handleData to EvomutMod at common setup, and handleData runs handleButtonAction on the
 * main thread. Ids 0 and 1 open other screens at the sent position, and ids 2 to 8 run
 * ProUpSkillsCombat procedures on the player.
 */
package net.mcreator.evomut.network;

import net.mcreator.evomut.EvomutMod;
import net.mcreator.evomut.procedures.OpenGUIQCombatsProcedure;
import net.mcreator.evomut.procedures.OpenGUISEProcedure;
import net.mcreator.evomut.procedures.ProUpSkillsCombat1Procedure;
import net.mcreator.evomut.procedures.ProUpSkillsCombat2Procedure;
import net.mcreator.evomut.procedures.ProUpSkillsCombat3Procedure;
import net.mcreator.evomut.procedures.ProUpSkillsCombat4Procedure;
import net.mcreator.evomut.procedures.ProUpSkillsCombat5Procedure;
import net.mcreator.evomut.procedures.ProUpSkillsCombatDownProcedure;
import net.mcreator.evomut.procedures.ProUpSkillsCombatUpProcedure;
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
 * A button of GUICombatSEScreen pressed: the screen runs handleButtonAction itself and sends this to the server, which runs
 * it there with the same id and the menu's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record GUICombatSEButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Both sides must use the same id so the payload finds this codec and handler.
	 */
	public static final Type<GUICombatSEButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EvomutMod.MODID, "gui_combat_se_buttons"));
	/**
	 * The field order is buttonID, x, y, z. The reader takes four ints in the same order through
	 * the constructor's left-to-right arguments, so any change must touch both lambdas.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GUICombatSEButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUICombatSEButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUICombatSEButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUICombatSEButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUICombatSEButtonMessage message, final IPayloadContext context) {
		// Only the server acts on a received press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main thread. An exception there disconnects the sender with
			// the exception's message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Ids are compared one by one, and an id outside 0 to 8 runs nothing. Ids 0 and 1 use the
		// coordinates, while the rest use only the player.
		if (buttonID == 0) {
			OpenGUISEProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenGUIQCombatsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ProUpSkillsCombat1Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ProUpSkillsCombat2Procedure.execute(entity);
		}
		if (buttonID == 4) {
			// Id 4 runs the Up procedure and id 5 runs the Down procedure.
			ProUpSkillsCombatUpProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ProUpSkillsCombatDownProcedure.execute(entity);
		}
		// The ids do not follow the procedure numbers: 6 runs Combat3, 7 runs Combat5 and 8 runs
		// Combat4. Renumbering a button must keep this mapping in step with the screen.
		if (buttonID == 6) {
			ProUpSkillsCombat3Procedure.execute(entity);
		}
		if (buttonID == 7) {
			ProUpSkillsCombat5Procedure.execute(entity);
		}
		if (buttonID == 8) {
			ProUpSkillsCombat4Procedure.execute(entity);
		}
	}

	/**
	 * This is subscribed on the mod bus and registers the payload during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EvomutMod.addNetworkMessage(GUICombatSEButtonMessage.TYPE, GUICombatSEButtonMessage.STREAM_CODEC, GUICombatSEButtonMessage::handleData);
	}
}
