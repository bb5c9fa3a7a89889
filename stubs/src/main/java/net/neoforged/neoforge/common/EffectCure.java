// Stand-in for the NeoForge class of this name: a way an effect can be cured (milk, totem...).
package net.neoforged.neoforge.common;

public final class EffectCure {
}
