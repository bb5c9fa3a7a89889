/*
 * Beneficial effect that only sets its category and colour value here.
 */
package net.mcreator.evomut.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RaceHealMobEffect extends MobEffect {
	public RaceHealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39322);
	}
}
