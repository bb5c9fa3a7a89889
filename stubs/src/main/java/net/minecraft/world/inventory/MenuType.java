// Stand-in for the Minecraft class of this name: a kind of container menu, made by its factory.
package net.minecraft.world.inventory;

public class MenuType<T> {
}
