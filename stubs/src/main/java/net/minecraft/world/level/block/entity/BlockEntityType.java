// Stand-in for the Minecraft class of this name: a kind of block entity.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
