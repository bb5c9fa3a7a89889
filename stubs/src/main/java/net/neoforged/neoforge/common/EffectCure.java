// Stand-in for the NeoForge class of this name: a way an effect can be cured (milk, totem...).
package net.neoforged.neoforge.common;

public final class EffectCure {
	private final String name;

	private EffectCure(String name) {
		this.name = name;
	}

	public static EffectCure get(String name) {
		return new EffectCure(name);
	}

	public String name() {
		return name;
	}
}
