// Stand-in for the Minecraft interface of this name: an NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
