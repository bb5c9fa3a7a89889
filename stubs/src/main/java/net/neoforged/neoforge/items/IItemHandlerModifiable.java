// Stand-in for the NeoForge interface of this name: an item handler whose slots can be set directly.
package net.neoforged.neoforge.items;

public interface IItemHandlerModifiable extends IItemHandler {
}
