// Stand-in for the Minecraft class of this name: the one connection between the example host's client and server.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		this.disconnectReason = reason;
	}

	public Component getDisconnectedReason() {
		return disconnectReason;
	}
}
