/*
 * Harmful effect with no tick logic of its own, only a category and colour.
 */
package net.mcreator.evomut.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnderInfectionMobEffect extends MobEffect {
	public EnderInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092340);
	}
}
