// Stand-in for the Minecraft interface of this name: access to registries while (de)serialising.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
