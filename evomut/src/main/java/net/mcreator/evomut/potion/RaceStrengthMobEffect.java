/*
 * Beneficial effect that sets its category and colour and adds no tick logic.
 */
package net.mcreator.evomut.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RaceStrengthMobEffect extends MobEffect {
	public RaceStrengthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737152);
	}
}
