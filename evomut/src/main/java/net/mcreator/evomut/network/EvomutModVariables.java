/*
 * Keeps a per-player set of numeric and boolean stats as a NeoForge data attachment, saves it to
 * NBT with the player, and mirrors it to that player's client. The attachment type is registered
 * through a deferred register, and the sync payload is registered during common setup. On the
 * server, login, respawn and dimension change each send the whole set to the player as one NBT
 * packet, and the client handler overwrites its own copy with it. When a player entity is
 * replaced, the clone handler copies the set field by field onto the new entity.
 */
package net.mcreator.evomut.network;

import java.util.function.Supplier;

import net.mcreator.evomut.EvomutMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Listens on the mod event bus, so init runs once during common setup, before any player can join
 * and need the sync payload.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EvomutModVariables {
	/**
	 * Nothing in this register takes effect until it is attached to the mod event bus with
	 * register, so PLAYER_VARIABLES cannot be used before that.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "evomut");
	/**
	 * Built with serializable, the attachment is saved and loaded with the player through
	 * serializeNBT and deserializeNBT. The first getData on a player creates a fresh
	 * PlayerVariables with its field defaults. The builder sets no copy-on-death option, which is
	 * why clonePlayer moves the data across by hand.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Binds the payload type, its codec and the client handler together. Without this call,
		// sendToPlayer in syncPlayerVariables would have no registered payload to send.
		EvomutMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * With no bus given, this nested class listens on the game event bus, where the player events
	 * below are posted.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Each of these three handlers runs the sync only when the event's entity is a
		 * ServerPlayer. On the client side the check fails and nothing is sent.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Respawn creates a new player entity on the client, so the values copied in clonePlayer
		 * are sent again here.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Clone fires when a new player entity replaces the old one, after a death or when
			// returning from the End. A fresh PlayerVariables is filled from the old entity's copy
			// and set on the new one, so any field left out of this list would fall back to its
			// default in both cases.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.Level_Poesia = original.Level_Poesia;
			clone.Level_Combat = original.Level_Combat;
			clone.Level_protection = original.Level_protection;
			clone.Level_Heart = original.Level_Heart;
			clone.Point = original.Point;
			clone.Level_Mining = original.Level_Mining;
			clone.Level = original.Level;
			clone.SkillsMining = original.SkillsMining;
			clone.SkillsMining3 = original.SkillsMining3;
			clone.Skills_mining_up = original.Skills_mining_up;
			clone.Skills_mining_down = original.Skills_mining_down;
			clone.SkillsCombat = original.SkillsCombat;
			clone.SkillsCombat_up = original.SkillsCombat_up;
			clone.SkillsCombat_down = original.SkillsCombat_down;
			clone.UltimateCombat = original.UltimateCombat;
			clone.TimerCS5 = original.TimerCS5;
			clone.SkillsLife = original.SkillsLife;
			clone.Exp = original.Exp;
			clone.Global_Point = original.Global_Point;
			clone.SkillsGlobal = original.SkillsGlobal;
			clone.GS_EXP = original.GS_EXP;
			clone.SkillsGlobal3 = original.SkillsGlobal3;
			clone.TimerPoetry = original.TimerPoetry;
			clone.Skils_water = original.Skils_water;
			clone.Race = original.Race;
			clone.Race_level = original.Race_level;
			clone.Race_XP = original.Race_XP;
			clone.Cooldown = original.Cooldown;
			clone.RC = original.RC;
			clone.mana = original.mana;
			clone.energy = original.energy;
			clone.Class_RPG = original.Class_RPG;
			clone.Point_Class = original.Point_Class;
			clone.strength_level = original.strength_level;
			clone.mana_level = original.mana_level;
			clone.energy_level = original.energy_level;
			clone.Class_Level = original.Class_Level;
			clone.Level_1_RPG = original.Level_1_RPG;
			clone.Level_2_RPG = original.Level_2_RPG;
			clone.CD_RPG = original.CD_RPG;
			clone.Mana_CD = original.Mana_CD;
			clone.phial_heal = original.phial_heal;
			clone.phial_mana = original.phial_mana;
			clone.phial_energy = original.phial_energy;
			clone.Energy_CD = original.Energy_CD;
			clone.a_s = original.a_s;
			clone.Light = original.Light;
			clone.Light_level = original.Light_level;
			clone.phial_light = original.phial_light;
			clone.mode = original.mode;
			clone.crystal_wiltrum = original.crystal_wiltrum;
			if (!event.isWasDeath()) {
			}
			// Replaces whatever attachment the new entity already had, so this copy is the one
			// later getData calls see.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Holds the whole stat set as public mutable fields. Values are read and written straight
	 * through the fields, and a change reaches the client only when syncPlayerVariables is called.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double Level_Poesia = 0.0;
		public double Level_Combat = 0.0;
		public double Level_protection = 0.0;
		public double Level_Heart = 0.0;
		public double Point = 0.0;
		public double Level_Mining = 0.0;
		public double Level = 0;
		public double SkillsMining = 0.0;
		public boolean SkillsMining3 = false;
		public double Skills_mining_up = 0.0;
		public double Skills_mining_down = 0.0;
		public double SkillsCombat = 0.0;
		public double SkillsCombat_up = 0.0;
		public double SkillsCombat_down = 0.0;
		public double UltimateCombat = 0.0;
		public double TimerCS5 = 0.0;
		public double SkillsLife = 0.0;
		public double Exp = 0;
		public double Global_Point = 0;
		public double SkillsGlobal = 0.0;
		public double GS_EXP = 0.0;
		public boolean SkillsGlobal3 = false;
		public double TimerPoetry = 0.0;
		public double Skils_water = 0.0;
		public double Race = 0.0;
		public double Race_level = 0.0;
		public double Race_XP = 0.0;
		public double Cooldown = 0.0;
		public double RC = 0.0;
		public double mana = 0.0;
		public double energy = 0.0;
		public double Class_RPG = 0.0;
		public double Point_Class = 0.0;
		public double strength_level = 0.0;
		public double mana_level = 0.0;
		public double energy_level = 0.0;
		public double Class_Level = 0.0;
		public boolean Level_1_RPG = false;
		public boolean Level_2_RPG = false;
		public double CD_RPG = 0.0;
		public double Mana_CD = 0.0;
		/**
		 * The phial fields start at 5, while every other number starts at 0, so a freshly attached
		 * player begins with 5 of each.
		 */
		public double phial_heal = 5;
		public double phial_mana = 5;
		public double phial_energy = 5;
		public double Energy_CD = 0;
		public double a_s = 0.0;
		public double Light = 0.0;
		public double Light_level = 0.0;
		public double phial_light = 5;
		public double mode = 0.0;
		public double crystal_wiltrum = 0.0;
		/**
		 * Writes each field under a key spelled exactly like the field name, as a double or a
		 * boolean to match its type. deserializeNBT reads the same keys, so a rename must change
		 * both methods and clonePlayer together.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Level_Poesia", Level_Poesia);
			nbt.putDouble("Level_Combat", Level_Combat);
			nbt.putDouble("Level_protection", Level_protection);
			nbt.putDouble("Level_Heart", Level_Heart);
			nbt.putDouble("Point", Point);
			nbt.putDouble("Level_Mining", Level_Mining);
			nbt.putDouble("Level", Level);
			nbt.putDouble("SkillsMining", SkillsMining);
			nbt.putBoolean("SkillsMining3", SkillsMining3);
			nbt.putDouble("Skills_mining_up", Skills_mining_up);
			nbt.putDouble("Skills_mining_down", Skills_mining_down);
			nbt.putDouble("SkillsCombat", SkillsCombat);
			nbt.putDouble("SkillsCombat_up", SkillsCombat_up);
			nbt.putDouble("SkillsCombat_down", SkillsCombat_down);
			nbt.putDouble("UltimateCombat", UltimateCombat);
			nbt.putDouble("TimerCS5", TimerCS5);
			nbt.putDouble("SkillsLife", SkillsLife);
			nbt.putDouble("Exp", Exp);
			nbt.putDouble("Global_Point", Global_Point);
			nbt.putDouble("SkillsGlobal", SkillsGlobal);
			nbt.putDouble("GS_EXP", GS_EXP);
			nbt.putBoolean("SkillsGlobal3", SkillsGlobal3);
			nbt.putDouble("TimerPoetry", TimerPoetry);
			nbt.putDouble("Skils_water", Skils_water);
			nbt.putDouble("Race", Race);
			nbt.putDouble("Race_level", Race_level);
			nbt.putDouble("Race_XP", Race_XP);
			nbt.putDouble("Cooldown", Cooldown);
			nbt.putDouble("RC", RC);
			nbt.putDouble("mana", mana);
			nbt.putDouble("energy", energy);
			nbt.putDouble("Class_RPG", Class_RPG);
			nbt.putDouble("Point_Class", Point_Class);
			nbt.putDouble("strength_level", strength_level);
			nbt.putDouble("mana_level", mana_level);
			nbt.putDouble("energy_level", energy_level);
			nbt.putDouble("Class_Level", Class_Level);
			nbt.putBoolean("Level_1_RPG", Level_1_RPG);
			nbt.putBoolean("Level_2_RPG", Level_2_RPG);
			nbt.putDouble("CD_RPG", CD_RPG);
			nbt.putDouble("Mana_CD", Mana_CD);
			nbt.putDouble("phial_heal", phial_heal);
			nbt.putDouble("phial_mana", phial_mana);
			nbt.putDouble("phial_energy", phial_energy);
			nbt.putDouble("Energy_CD", Energy_CD);
			nbt.putDouble("a_s", a_s);
			nbt.putDouble("Light", Light);
			nbt.putDouble("Light_level", Light_level);
			nbt.putDouble("phial_light", phial_light);
			nbt.putDouble("mode", mode);
			nbt.putDouble("crystal_wiltrum", crystal_wiltrum);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag. CompoundTag returns 0.0 or false for a missing key
		 * rather than the field's initializer: a tag with no "phial_heal" entry sets phial_heal to
		 * 0, not 5.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Level_Poesia = nbt.getDouble("Level_Poesia");
			Level_Combat = nbt.getDouble("Level_Combat");
			Level_protection = nbt.getDouble("Level_protection");
			Level_Heart = nbt.getDouble("Level_Heart");
			Point = nbt.getDouble("Point");
			Level_Mining = nbt.getDouble("Level_Mining");
			Level = nbt.getDouble("Level");
			SkillsMining = nbt.getDouble("SkillsMining");
			SkillsMining3 = nbt.getBoolean("SkillsMining3");
			Skills_mining_up = nbt.getDouble("Skills_mining_up");
			Skills_mining_down = nbt.getDouble("Skills_mining_down");
			SkillsCombat = nbt.getDouble("SkillsCombat");
			SkillsCombat_up = nbt.getDouble("SkillsCombat_up");
			SkillsCombat_down = nbt.getDouble("SkillsCombat_down");
			UltimateCombat = nbt.getDouble("UltimateCombat");
			TimerCS5 = nbt.getDouble("TimerCS5");
			SkillsLife = nbt.getDouble("SkillsLife");
			Exp = nbt.getDouble("Exp");
			Global_Point = nbt.getDouble("Global_Point");
			SkillsGlobal = nbt.getDouble("SkillsGlobal");
			GS_EXP = nbt.getDouble("GS_EXP");
			SkillsGlobal3 = nbt.getBoolean("SkillsGlobal3");
			TimerPoetry = nbt.getDouble("TimerPoetry");
			Skils_water = nbt.getDouble("Skils_water");
			Race = nbt.getDouble("Race");
			Race_level = nbt.getDouble("Race_level");
			Race_XP = nbt.getDouble("Race_XP");
			Cooldown = nbt.getDouble("Cooldown");
			RC = nbt.getDouble("RC");
			mana = nbt.getDouble("mana");
			energy = nbt.getDouble("energy");
			Class_RPG = nbt.getDouble("Class_RPG");
			Point_Class = nbt.getDouble("Point_Class");
			strength_level = nbt.getDouble("strength_level");
			mana_level = nbt.getDouble("mana_level");
			energy_level = nbt.getDouble("energy_level");
			Class_Level = nbt.getDouble("Class_Level");
			Level_1_RPG = nbt.getBoolean("Level_1_RPG");
			Level_2_RPG = nbt.getBoolean("Level_2_RPG");
			CD_RPG = nbt.getDouble("CD_RPG");
			Mana_CD = nbt.getDouble("Mana_CD");
			phial_heal = nbt.getDouble("phial_heal");
			phial_mana = nbt.getDouble("phial_mana");
			phial_energy = nbt.getDouble("phial_energy");
			Energy_CD = nbt.getDouble("Energy_CD");
			a_s = nbt.getDouble("a_s");
			Light = nbt.getDouble("Light");
			Light_level = nbt.getDouble("Light_level");
			phial_light = nbt.getDouble("phial_light");
			mode = nbt.getDouble("mode");
			crystal_wiltrum = nbt.getDouble("crystal_wiltrum");
		}

		/**
		 * Sends a snapshot of this whole object to its owner only. Calling it with a non-server
		 * entity, or on the client, does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Wraps one PlayerVariables for the trip to the client, sent as a single NBT compound.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * This id must be the same on server and client for the packet to be matched to its codec
		 * and handler.
		 */
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("evomut", "player_variables_sync"));
		/**
		 * The encoder writes the NBT form of the data. The decoder builds a new PlayerVariables
		 * and fills it from the read tag, so the message a receiver handles never shares an object
		 * with the sender.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});
		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Acts only on packets going to the client that carry data; a server-bound copy of
			// this payload is ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The copy runs on the main game thread through enqueueWork, not on the network
				// thread. The values move by serializing the message and deserializing into the
				// player's existing attachment, so the attachment object stays in place and every
				// field is replaced. If that work throws, the connection is closed with the
				// exception's message.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
