// Stand-in for the Minecraft interface of this name: an element the narrator can read (nothing is narrated here).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
