/*
 * Beneficial effect with no tick logic of its own, created with the given colour value.
 */
package net.mcreator.evomut.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnimalPowerMobEffect extends MobEffect {
	public AnimalPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724096);
	}
}
