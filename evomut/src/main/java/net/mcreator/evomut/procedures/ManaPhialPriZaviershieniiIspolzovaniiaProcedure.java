/*
 * On finished use of the item, turns one stored phial_mana charge into 20 mana for Class_RPG 2
 * entities that are not sneaking. The mana cap is 160 below Class_Level 2 and 240 from level 2. A
 * use needs mana below the cap and at least one charge; otherwise nothing changes. Sneaking
 * instead belongs to the path that only shows the charge count.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ManaPhialPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Other classes, and sneaking entities, get nothing.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2 && !entity.isShiftKeyDown()) {
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level < 2) {
				// Both conditions must hold, so 0 charges or mana of 160 leaves everything
				// untouched.
				if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana < 160 && (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_mana >= 1) {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						// The charge is taken and synced before mana is added, so each value is
						// sent to the client on its own.
						_vars.phial_mana = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_mana - 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						// Only the starting mana is checked against the cap, so 150 plus 20 ends
						// at 170.
						_vars.mana = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana + 20;
						_vars.syncPlayerVariables(entity);
					}
					// Six bursts of 3 ENCHANTED_HIT particles make 18 in all, sent only from a
					// server level.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
				}
			} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 2) {
				// The same rule as the lower tier, but against the 240 cap, so 230 becomes 250.
				if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana < 240 && (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_mana >= 1) {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.phial_mana = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_mana - 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.mana = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana + 20;
						_vars.syncPlayerVariables(entity);
					}
					// The same 18-particle effect as the lower tier.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 3, 1, 3, 1, 1);
				}
			}
		}
	}
}
