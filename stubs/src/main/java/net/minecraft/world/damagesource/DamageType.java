// Stand-in for the Minecraft record of this name.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
