/*
 * Beneficial effect with no tick logic of its own, only a category and colour.
 */
package net.mcreator.evomut.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RaceSpeedAttackMobEffect extends MobEffect {
	public RaceSpeedAttackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
