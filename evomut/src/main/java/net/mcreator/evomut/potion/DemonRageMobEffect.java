/*
 * Beneficial effect that sets only its category and colour, with no tick behaviour.
 */
package net.mcreator.evomut.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DemonRageMobEffect extends MobEffect {
	public DemonRageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
