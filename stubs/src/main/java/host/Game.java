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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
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

	/** A right-click on a block: first the block's own use (skipped when the player sneaks with something in hand), then the held item's useOn. */
	public InteractionResult useOn(BlockPos pos) {
		ItemStack stack = player.getMainHandItem();
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		if (!(player.isShiftKeyDown() && (!stack.isEmpty() || !player.getOffhandItem().isEmpty()))) {
			InteractionResult blockResult = level().getBlockState(pos).useWithoutItem(level(), player, hit);
			if (blockResult.consumesAction())
				return blockResult;
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		return stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	/** Sets the block as /setblock does, on the server and (as the block update reaches it) in the client's level. */
	public BlockState setBlock(BlockPos pos, String id) {
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		level().setBlockAndUpdate(pos, block.defaultBlockState());
		client.level.setBlockAndUpdate(pos, block.defaultBlockState());
		return level().getBlockState(pos);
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

	/** The client's open screen and the type of its menu, or "none". */
	public String describeScreen() {
		net.minecraft.client.gui.screens.Screen screen = client.screen;
		if (screen == null)
			return "none";
		return screen.getClass().getSimpleName() + (screen instanceof net.minecraft.client.gui.screens.inventory.MenuAccess<?> access ? " (menu " + access.getMenu().getType() + ")" : "");
	}

	/** The open screen's widgets by the name its menu's guistate keeps them under ("button:imagebutton_x" -> "imagebutton_x"). */
	public java.util.Map<net.minecraft.client.gui.components.events.GuiEventListener, String> widgetNames() {
		java.util.Map<net.minecraft.client.gui.components.events.GuiEventListener, String> names = new java.util.IdentityHashMap<>();
		net.minecraft.client.gui.screens.Screen screen = client.screen;
		if (screen == null)
			return names;
		java.util.Map<?, ?> guistate = java.util.Map.of();
		if (screen instanceof net.minecraft.client.gui.screens.inventory.MenuAccess<?> access) {
			try {
				guistate = (java.util.Map<?, ?>) access.getMenu().getClass().getField("guistate").get(null);
			} catch (ReflectiveOperationException e) {
				// a menu without guistate: its widgets are named by place
			}
		}
		int i = 0;
		for (net.minecraft.client.gui.components.events.GuiEventListener child : screen.children()) {
			String name = "widget" + i++;
			for (java.util.Map.Entry<?, ?> e : guistate.entrySet())
				if (e.getValue() == child)
					name = e.getKey().toString().substring(e.getKey().toString().indexOf(':') + 1);
			names.put(child, name);
		}
		return names;
	}

	/**
	 * One frame of the open screen, as the game draws it: render into a fresh GuiGraphics of the window's GUI size, the
	 * mouse outside the window. Each widget's draws are prefixed by its name; a widget that drew nothing is listed too.
	 */
	public java.util.List<String> drawScreen() {
		net.minecraft.client.gui.screens.Screen screen = client.screen;
		java.util.List<String> out = new java.util.ArrayList<>();
		if (screen == null)
			return out;
		int w = client.getWindow().getGuiScaledWidth(), h = client.getWindow().getGuiScaledHeight();
		net.minecraft.client.gui.GuiGraphics graphics = new net.minecraft.client.gui.GuiGraphics(w, h);
		screen.render(graphics, -1, -1, 0);
		// The widgets are drawn one after another inside render; each is drawn alone again to find its lines there.
		java.util.Map<net.minecraft.client.gui.components.events.GuiEventListener, String> names = widgetNames();
		java.util.List<String> block = new java.util.ArrayList<>(), labelled = new java.util.ArrayList<>();
		for (net.minecraft.client.gui.components.events.GuiEventListener child : screen.children()) {
			if (!(child instanceof net.minecraft.client.gui.components.Renderable r))
				continue;
			net.minecraft.client.gui.GuiGraphics one = new net.minecraft.client.gui.GuiGraphics(w, h);
			r.render(one, -1, -1, 0);
			block.addAll(one.draws);
			one.draws.forEach(d -> labelled.add(names.get(child) + ": " + d));
			if (one.draws.isEmpty())
				labelled.add(names.get(child) + ": nothing drawn");
		}
		int at = block.isEmpty() ? -1 : java.util.Collections.indexOfSubList(graphics.draws, block);
		if (at < 0) {
			out.addAll(graphics.draws);
			labelled.stream().filter(l -> l.endsWith(": nothing drawn")).forEach(out::add);
			return out;
		}
		out.addAll(graphics.draws.subList(0, at));
		out.addAll(labelled);
		out.addAll(graphics.draws.subList(at + block.size(), graphics.draws.size()));
		return out;
	}

	/**
	 * A left click at the centre of the open screen's widget whose guistate name ends with the given name (an exact
	 * name or "imagebutton_" + name first, when several end with it).
	 */
	public void click(String name) {
		java.util.List<net.minecraft.client.gui.components.AbstractWidget> matches = new java.util.ArrayList<>();
		net.minecraft.client.gui.components.AbstractWidget exact = null;
		for (java.util.Map.Entry<net.minecraft.client.gui.components.events.GuiEventListener, String> e : widgetNames().entrySet()) {
			if (e.getValue().endsWith(name) && e.getKey() instanceof net.minecraft.client.gui.components.AbstractWidget widget) {
				matches.add(widget);
				if (e.getValue().equals(name) || e.getValue().equals("imagebutton_" + name))
					exact = widget;
			}
		}
		net.minecraft.client.gui.components.AbstractWidget found = exact != null ? exact : matches.size() == 1 ? matches.get(0) : null;
		if (found == null)
			throw new IllegalArgumentException((matches.isEmpty() ? "No widget named " : "Several widgets named ") + name + " on screen " + describeScreen());
		found.mouseClicked(found.getX() + found.getWidth() / 2.0, found.getY() + found.getHeight() / 2.0, 0);
	}

	/** A key pressed on the open screen (GLFW codes: 256 is escape). */
	public boolean key(int keyCode) {
		if (client.screen == null)
			throw new IllegalStateException("No screen is open");
		return client.screen.keyPressed(keyCode, 0, 0);
	}

}
