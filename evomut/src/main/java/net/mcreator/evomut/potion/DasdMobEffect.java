/*
 * Beneficial effect with only a category and a colour value, nothing more.
 */
package net.mcreator.evomut.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DasdMobEffect extends MobEffect {
	public DasdMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
