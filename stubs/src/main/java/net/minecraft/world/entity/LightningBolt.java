// Stand-in for the Minecraft class of this name: a bolt that lives a few ticks; a visual-only one does no harm (this stand-in never burns or hurts).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
	}

	@Override
	public void tick() {
		super.tick();
		if (--life < 0)
			discard();
	}
}
