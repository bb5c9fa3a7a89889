/*
 * Heals a living entity by 7 health when it uses the item without sneaking and has at least one
 * stored phial_heal charge. It also spends one charge, syncs the player variables and sprays heart
 * particles on the server. A sneaking use, or one with no charge left, changes nothing.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LifeForcePhialPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.isShiftKeyDown() && (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_heal >= 1) {
			// setHealth on a LivingEntity clamps to the maximum, so 18 of 20 health becomes 20,
			// not 25.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 7);
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Takes exactly one charge per use, so 3 becomes 2; the sync right after pushes
				// the new count to the client.
				_vars.phial_heal = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_heal - 1;
				_vars.syncPlayerVariables(entity);
			}
			// Six identical bursts of 3 hearts each give 18 particles, spread 1, 3 and 1 blocks
			// around the point; client-side levels skip them.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 1, 3, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 1, 3, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 1, 3, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 1, 3, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 1, 3, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 1, 3, 1, 1);
		}
	}
}
