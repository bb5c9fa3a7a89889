// Stand-in for the Minecraft class of this name: the server's world; sendParticles is recorded.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server) {
		super(false);
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particle " + particle + " x" + count + " at " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
		return count;
	}

	public void tick() {
		advanceTime();
		tickEntities();
	}
}
