// Stand-in for the Minecraft enum of this name: the vanilla tool materials the host uses.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(250),
	DIAMOND(1561);

	private final int uses;

	Tiers(int uses) {
		this.uses = uses;
	}

	@Override
	public int getUses() {
		return uses;
	}
}
