/*
 * Converts one light phial into one point of Light for an entity with Class_RPG 4 that is not
 * sneaking, then shows wax particles on a server level. Level 0 allows this only while Light is
 * below 8, and higher levels while it is below 16. Each use takes 1 from phial_light and adds 1 to
 * Light, and each write is synced separately.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightPhialPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other class, or sneaking, makes the call do nothing, with no particles either.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 4.0 && !entity.isShiftKeyDown()) {
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level == 0.0) {
				// The cap is checked before adding, so from whole values Light can reach but not
				// pass 8: at 7 with 2 phials, a use leaves Light 8 and phial_light 1, and the next
				// use does nothing.
				if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Light < 8.0) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_light >= 1.0)) {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						// Requiring phial_light >= 1 keeps the count from going below 0.
						_vars.phial_light = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_light - 1.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Light = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Light + 1.0;
						_vars.syncPlayerVariables(entity);
					}
					// Six identical bursts go out, each of 3 WAX_ON particles spread 1, 3, 1 on x,
					// y, z at speed 1, which makes 18 in all. A client-side world sends none.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
				}
			} else {
				// Class_Level is checked again, so a level such as 0.5, or a negative one, reaches
				// this branch but converts nothing.
				if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 1.0) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Light < 16.0) && ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_light >= 1.0)) {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.phial_light = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_light - 1.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Light = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Light + 1.0;
						_vars.syncPlayerVariables(entity);
					}
					// Same 18-particle effect as the level 0 branch.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 3, 1, 3, 1, 1);
				}
			}
		}
	}
}
