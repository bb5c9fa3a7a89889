// Stand-in for the Minecraft class of this name: where something was hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
