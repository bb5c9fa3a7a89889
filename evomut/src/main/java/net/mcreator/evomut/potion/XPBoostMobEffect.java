/*
 * Declares a beneficial mob effect with no custom behaviour beyond its category and color value.
 */
package net.mcreator.evomut.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class XPBoostMobEffect extends MobEffect {
	public XPBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6749953);
	}
}
