/*
 * Handles a right-click with the claws for entities whose Race is 5. It puts the item on cooldown,
 * shows smoke, hit particles and a harmless lightning bolt, and dashes the user along their
 * horizontal look direction. It then queues delayed damage for every other entity within 5 blocks
 * of (x, y, z). Any other Race leaves the method with no effect at all.
 */
package net.mcreator.evomut.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.evomut.EvomutMod;
import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AnimalClawsPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race) == 5) {
			// 140 ticks is seven seconds at the standard 20 ticks per second, and only players
			// receive the cooldown.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 140);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, y, z, 3, 0.1, 2, 0.1, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 5, 1, 2, 1, 0);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				// Making the bolt visual-only keeps it from igniting blocks or damaging anything
				// nearby.
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			// Vertical speed is zeroed so the dash stays level. Looking 45 degrees down along +x
			// gives a look vector of about (0.71, -0.71, 0), which becomes a velocity of about
			// (2.83, 0, 0).
			entity.setDeltaMovement(new Vec3((4 * (entity.getLookAngle()).x), (0 * (entity.getLookAngle()).y), (4 * (entity.getLookAngle()).z)));
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 5 blocks each way from the centre, a 10-block cube, and the list
				// is sorted nearest first, so the tasks are queued in that order. The user is
				// included here and is filtered out inside each task.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Hit every nearby entity except the user after a short delay
					EvomutMod.queueServerWork(20, () -> {
						if (!(entity == entityiterator)) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 6);
							// The block event is placed 1.1 above the target's feet and keyed by
							// the redstone block's state id.
							world.levelEvent(2001, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 1.1, entityiterator.getZ()),
									Block.getId(Blocks.REDSTONE_BLOCK.defaultBlockState()));
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.LAVA, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 8, 3, 3, 3,
										1);
						}
					});
				}
			}
		}
	}
}
