// The example host's world (part of the host stand-in): an integrated server with one overworld and one logged-in
// player, plus the client's own level and player; it plays the host's part for each host command.
package host;


import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class Game {
	/** How long a held use (a bow) is held before it is released. */
	public static final int HOLD_TICKS = 20;
	public final ModLoader loader;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = Minecraft.getInstance();
	public ServerPlayer player;

	public Game() {
		loader = ModLoader.load();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		client.level = new ClientLevel();
		ServerPlayer first = new ServerPlayer(server, server.overworld());
		first.moveTo(0, 64, 0);
		login(first);
	}

	public ServerLevel level() {
		return server.overworld();
	}

	public LocalPlayer clientPlayer() {
		return client.player;
	}

	private void login(ServerPlayer p) {
		player = p;
		server.getPlayerList().add(p);
		level().addFreshEntity(p);
		client.player = new LocalPlayer(client.level, p.getUUID());
		client.level.addFreshEntity(client.player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
	}

	private void dropPlayer(ServerPlayer p) {
		server.getPlayerList().remove(p);
		p.remove(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		level().getAllEntities().remove(p);
		client.player.remove(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		client.level.getAllEntities().remove(client.player);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			client.level.tick();
		}
	}

	/** Saves the player as the game does on logout, then loads that save into a new player entity and logs it in. */
	public void relog() {
		ServerPlayer old = player;
		CompoundTag save = old.saveWithoutId(new CompoundTag());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(old));
		dropPlayer(old);
		ServerPlayer fresh = new ServerPlayer(server, level());
		fresh.setUUID(old.getUUID());
		fresh.load(save);
		login(fresh);
	}

	/** A new player entity replaces the old one (PlayerEvent.Clone), as after death; the inventory stays only when it was no death. */
	public void respawn() {
		ServerPlayer old = player;
		boolean death = old.isDeadOrDying();
		ServerPlayer fresh = new ServerPlayer(server, level());
		fresh.setUUID(old.getUUID());
		fresh.moveTo(0, 64, 0);
		if (!death)
			for (int slot = 0; slot < old.getInventory().getContainerSize(); slot++)
				fresh.getInventory().setItem(slot, old.getInventory().getItem(slot));
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, death));
		dropPlayer(old);
		player = fresh;
		server.getPlayerList().add(fresh);
		level().addFreshEntity(fresh);
		client.player = new LocalPlayer(client.level, fresh.getUUID());
		client.level.addFreshEntity(client.player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
	}

	/** CanPlayerSleepEvent as a bed click posts it; by day the problem is NOT_POSSIBLE_NOW. Without a problem the night is skipped. */
	public String sleep() {
		CanPlayerSleepEvent event = NeoForge.EVENT_BUS.post(new CanPlayerSleepEvent(player, player.blockPosition(), level().isDay() ? "NOT_POSSIBLE_NOW" : null));
		if (event.getProblem() != null)
			return "can't sleep: " + event.getProblem();
		level().setDayTime(level().getDayTime() + 24000 - level().getDayTime() % 24000);
		client.level.setDayTime(level().getDayTime());
		return "slept until morning";
	}

	/** The stack goes into the main hand; what was held moves into the inventory. */
	public ItemStack give(String id, int count) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null || item == net.minecraft.world.item.Items.AIR)
			throw new IllegalArgumentException("Unknown item " + id);
		ItemStack held = player.getMainHandItem();
		ItemStack stack = new ItemStack(item, count);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		if (!held.isEmpty())
			player.getInventory().add(held);
		return stack;
	}

	/** A right-click in the air: the item's use, then, for an item used over time, the ticks until it finishes or (held items) is released. */
	public InteractionResult use() {
		ItemStack stack = player.getMainHandItem();
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		int count = stack.getCount();
		InteractionResultHolder<ItemStack> result = stack.use(level(), player, InteractionHand.MAIN_HAND);
		ItemStack after = result.getObject();
		if (after != stack || after.getCount() != count)
			player.setItemInHand(InteractionHand.MAIN_HAND, after.isEmpty() ? ItemStack.EMPTY : after);
		if (player.isUsingItem()) {
			int duration = player.getUseItemRemainingTicks();
			if (duration > HOLD_TICKS * 100) {
				tick(HOLD_TICKS);
				player.releaseUsingItem();
			} else {
				while (player.isUsingItem())
					tick(1);
			}
		}
		return result.getResult();
	}

	/** A right-click on a block with the held item. */
	public InteractionResult useOn(BlockPos pos) {
		ItemStack stack = player.getMainHandItem();
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		return stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
	}

	public Entity summon(String id) {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(id));
		Entity entity = type == null ? null : type.create(level());
		if (entity == null)
			throw new IllegalArgumentException("Unknown entity " + id);
		entity.moveTo(player.getX() + 2, player.getY(), player.getZ());
		level().addFreshEntity(entity);
		return entity;
	}

	/** The player swings the main hand at the entity and attacks it. */
	public boolean attack(int entityId) {
		Entity target = level().getEntity(entityId);
		if (target == null || target.isRemoved())
			throw new IllegalArgumentException("No entity #" + entityId);
		player.swing(InteractionHand.MAIN_HAND, true);
		player.attack(target);
		return target.isRemoved();
	}

	/** One frame of the in-game overlay, as the game draws it each frame: RenderGuiEvent.Pre on the game bus with a fresh GuiGraphics (427x240); what was drawn. */
	public java.util.List<String> hud() {
		net.minecraft.client.gui.GuiGraphics graphics = new net.minecraft.client.gui.GuiGraphics(427, 240);
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Pre(graphics));
		return graphics.draws;
	}

}
