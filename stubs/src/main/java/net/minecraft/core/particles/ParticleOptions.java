// Stand-in for the Minecraft interface of this name.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
