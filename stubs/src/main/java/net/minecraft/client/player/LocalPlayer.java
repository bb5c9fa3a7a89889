// Stand-in for the Minecraft class of this name: the client's own copy of the player, with its own attachments (filled by sync packets).
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, UUID uuid) {
		super(level);
		this.uuid = uuid;
	}
}
