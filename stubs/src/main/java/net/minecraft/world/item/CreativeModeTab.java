// Stand-in for the Minecraft class of this name: a creative inventory tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
