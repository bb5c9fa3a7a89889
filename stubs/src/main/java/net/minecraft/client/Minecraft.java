// Stand-in for the Minecraft class of this name: the client (its player, its level), made by the example host.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
