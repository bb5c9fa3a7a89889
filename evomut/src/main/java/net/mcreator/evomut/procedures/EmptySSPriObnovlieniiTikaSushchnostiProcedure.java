/*
 * On a server level only, each call emits 30 campfire smoke and 30 cloud particles centred 20
 * blocks above (x, y, z), spread 5, 2 and 5.
 */
package net.mcreator.evomut.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class EmptySSPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, (y + 20), z, 30, 5, 2, 5, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, (y + 20), z, 30, 5, 2, 5, 0);
	}
}
