// Stand-in for the Minecraft class of this name: the one connection between the example host's client and server.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/** The game would drop the player here; the example host says why. */
	public void disconnect(Component reason) {
		System.err.println("Disconnected: " + reason.getString());
	}
}
