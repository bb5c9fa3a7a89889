// Stand-in for the Minecraft record of this name: a song a jukebox plays (a data-driven registry entry in the game).
package net.minecraft.world.item;

public record JukeboxSong() {
}
