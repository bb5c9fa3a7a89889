// Stand-in for the Minecraft interface of this name: a tool material.
package net.minecraft.world.item;

public interface Tier {
	int getUses();
}
