// Stand-in for the Minecraft class of this name: the client's own copy of the player, with its own attachments (filled by sync packets).
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, UUID uuid) {
		super(level);
		this.uuid = uuid;
	}

	/** Tells the server to close the menu, then closes it here with its screen. */
	@Override
	public void closeContainer() {
		ServerPlayer server = ServerLifecycleHooks.getCurrentServer() == null ? null : ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayer(getUUID());
		if (server != null)
			server.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
