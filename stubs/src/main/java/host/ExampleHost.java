// The example host (part of the host stand-in): loads the mod through the loader, makes a world with a logged-in
// player, then reads host commands, one a line, from standard input and prints what came back.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Reads commands from standard input, one a line, skipping blank lines and lines starting with "#"
 * and stopping at "quit" or end of input; each other line is echoed with "> " and passed to run,
 * where any RuntimeException (a missing argument, a bad number, an unknown id) is printed as
 * "error: …" and the loop goes on. run splits the line on whitespace and dispatches on its first
 * word to the Game, printing the answer. messagesShown persists between calls, so "messages"
 * prints only messages added since the last "messages". "vars" prints each key of the server
 * player's "neoforge:attachments" tag, then whether the client player's tag for that key is equal.
 */
public class ExampleHost {
	private final Game game;
	private final PrintStream out;
	private int messagesShown;

	public ExampleHost(Game game, PrintStream out) {
		this.game = game;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost(new Game(), System.out);
		System.out.println("evomut loaded; player #" + host.game.player.getId() + " logged in. Commands: give, sneak, use, useon, setblock, summon, attack, kill, effect, tick, sleep, respawn, relog, hud, screen, click, key, vars, inv, messages, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.equals("quit"))
				break;
			System.out.println("> " + line);
			try {
				host.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** Runs one host command and prints its answer. */
	public void run(String line) {
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "give" -> out.println("holding " + game.give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "sneak" -> {
				game.player.setShiftKeyDown(a[1].equals("on"));
				game.clientPlayer().setShiftKeyDown(a[1].equals("on"));
				out.println("sneaking " + game.player.isShiftKeyDown());
			}
			case "use" -> out.println("use -> " + game.use() + "; holding " + game.player.getMainHandItem());
			case "useon" -> out.println("useon -> " + game.useOn(pos(a)) + "; holding " + game.player.getMainHandItem());
			case "setblock" -> {
				var state = game.setBlock(pos(a), a[4]);
				var blockEntity = game.level().getBlockEntity(pos(a));
				out.println("placed " + state.getBlock() + " at " + pos(a) + (blockEntity == null ? "" : "; block entity " + blockEntity.getType()));
			}
			case "summon" -> {
				Entity e = game.summon(a[1]);
				out.println("summoned " + describe(e) + drawnBy(e));
			}
			case "attack" -> {
				int id = Integer.parseInt(a[1].replace("#", ""));
				game.attack(id);
				out.println("attacked " + describe(game.level().getEntity(id)));
			}
			case "kill" -> {
				Entity target = a.length > 1 ? game.level().getEntity(Integer.parseInt(a[1].replace("#", ""))) : game.player;
				target.hurt(game.level().damageSources().generic(), Float.MAX_VALUE);
				out.println("killed " + describe(target));
			}
			case "effect" -> {
				Holder<MobEffect> effect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(a[1])).orElseThrow(() -> new IllegalArgumentException("Unknown effect " + a[1]));
				game.player.addEffect(new MobEffectInstance(effect, Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0));
				out.println("effects " + game.player.getActiveEffects());
			}
			case "tick" -> {
				game.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				out.println("time " + game.level().getGameTime() + "; " + describe(game.player) + "; effects " + game.player.getActiveEffects());
			}
			case "sleep" -> out.println(game.sleep());
			case "respawn" -> {
				game.respawn();
				out.println("respawned as " + describe(game.player));
			}
			case "relog" -> {
				game.relog();
				out.println("logged in again as " + describe(game.player));
			}
			case "hud" -> {
				var draws = game.hud();
				if (draws.isEmpty())
					out.println("hud: nothing drawn");
				draws.forEach(d -> out.println("hud: " + d));
			}
			case "screen" -> {
				out.println("screen: " + game.describeScreen());
				game.drawScreen().forEach(d -> out.println("  " + d));
			}
			case "click" -> {
				game.click(a[1]);
				out.println("clicked " + a[1] + "; screen: " + game.describeScreen());
			}
			case "key" -> {
				if (!a[1].equals("escape"))
					throw new IllegalArgumentException("Unknown key " + a[1]);
				game.key(256);
				out.println("pressed escape; screen: " + game.describeScreen());
			}
			case "vars" -> vars();
			case "inv" -> inv();
			case "messages" -> {
				var all = game.player.messages;
				for (int i = messagesShown; i < all.size(); i++)
					out.println("message: " + all.get(i));
				messagesShown = all.size();
			}
			default -> out.println("unknown command " + a[0]);
		}
	}

	private static net.minecraft.core.BlockPos pos(String[] a) {
		return new net.minecraft.core.BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	/** The client's renderer for the entity, and its model when it has one. */
	private String drawnBy(Entity e) {
		EntityRenderer<?> r = game.client.getEntityRenderDispatcher().getRenderer(e);
		if (r == null)
			return "";
		return "; drawn by " + r.getClass().getSimpleName() + (r instanceof LivingEntityRenderer<?, ?> l ? " with " + l.getModel().getClass().getSimpleName() : "");
	}

	private static String describe(Entity e) {
		if (e == null)
			return "nothing";
		String s = "#" + e.getId() + " " + e.getType();
		if (e instanceof LivingEntity l)
			s += " health " + l.getHealth() + "/" + l.getMaxHealth();
		return s + (e.isRemoved() ? " (removed)" : "");
	}

	private static CompoundTag attachments(Entity e) {
		return e.saveWithoutId(new CompoundTag()).getCompound("neoforge:attachments");
	}

	/** The server player's variables, then whether the client player's copy agrees. */
	private void vars() {
		CompoundTag server = attachments(game.player), client = attachments(game.clientPlayer());
		for (String type : server.getAllKeys()) {
			CompoundTag s = server.getCompound(type), c = client.getCompound(type);
			StringBuilder line = new StringBuilder(type + ":");
			for (String key : s.getAllKeys())
				line.append(' ').append(key).append('=').append(s.get(key) == null ? value(s, key) : s.get(key));
			out.println(line);
			out.println(s.equals(c) ? "client copy: same" : "client copy differs: " + c);
		}
	}

	private static String value(CompoundTag tag, String key) {
		double d = tag.getDouble(key);
		return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
	}

	private void inv() {
		for (int slot = 0; slot < game.player.getInventory().getContainerSize(); slot++) {
			ItemStack stack = game.player.getInventory().getItem(slot);
			if (!stack.isEmpty())
				out.println("slot " + slot + (slot == game.player.getInventory().selected ? " (held)" : "") + ": " + stack
						+ (stack.isDamageableItem() ? " damage " + stack.getDamageValue() + "/" + stack.getMaxDamage() : "")
						+ (stack.has(net.minecraft.core.component.DataComponents.CUSTOM_DATA) ? " " + stack.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA) : ""));
		}
	}
}
