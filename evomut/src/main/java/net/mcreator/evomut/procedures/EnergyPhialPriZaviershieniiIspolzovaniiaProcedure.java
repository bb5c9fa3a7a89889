/*
 * Spends one phial_energy charge to add 10 energy, but only for an entity that is not sneaking,
 * has Class_RPG 3, and has energy below a cap set by Class_Level: 80 below level 1, and 120 from
 * level 1 up. Each variable change is synced right away. On the server, a burst of totem particles
 * is then spawned at the given position.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnergyPhialPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3 && !entity.isShiftKeyDown()) {
			// Class_Level only picks the energy cap; the two branches are otherwise identical.
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level < 1) {
				// Energy is checked before the gain, so it can end above the cap: energy 75 with
				// one charge leaves 0 charges and 85 energy.
				if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy < 80 && (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_energy >= 1) {
					{
						// Each variable is written and synced on its own, so the lowered charge is
						// sent before the raised energy.
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.phial_energy = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_energy - 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.energy = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy + 10;
						_vars.syncPlayerVariables(entity);
					}
					// sendParticles exists only on ServerLevel, so the client spawns nothing here;
					// each of the six calls sends 3 particles with offsets 1, 3 and 1 on x, y and
					// z at speed 1, for 18 in all.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
				}
			} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 1) {
				// From Class_Level 1 the cap rises to 120; for example, energy 115 with one charge
				// becomes 125.
				if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy < 120 && (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_energy >= 1) {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.phial_energy = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_energy - 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.energy = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).energy + 10;
						_vars.syncPlayerVariables(entity);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 1, 3, 1, 1);
				}
			}
		}
	}
}
