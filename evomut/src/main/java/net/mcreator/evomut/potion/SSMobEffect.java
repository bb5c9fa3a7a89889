/*
 * Beneficial effect with only a category and colour value, nothing else.
 */
package net.mcreator.evomut.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SSMobEffect extends MobEffect {
	public SSMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
