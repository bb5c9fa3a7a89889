/*
 * Beneficial effect with only a category and colour and no tick logic.
 */
package net.mcreator.evomut.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RaceArmorMobEffect extends MobEffect {
	public RaceArmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}
}
