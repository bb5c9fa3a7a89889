/*
 * Runs the cursed sword's right-click ability for entities whose Race is 4. It puts the item on a
 * 140-tick cooldown for players and shows totem particles and a visual-only lightning bolt at (x,
 * y, z). It then queues one-tick-delayed hits on every other entity within 5 blocks. Each hit
 * deals 3 damage and plays a block event and particles at the target. Any other Race gets no
 * effect.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CursedSwordPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Unlike the claws ability, this one leaves the user's movement unchanged.
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Race) == 4) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 140);
			// Two bursts share one centre: 3 particles in a tall thin column (spread 0.1, 2, 0.1)
			// and 5 in a wider one (spread 1, 2, 1).
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 3, 0.1, 2, 0.1, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 5, 1, 2, 1, 0);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// inflate(5) turns the zero-size box into a 10-block cube around the centre.
				// Sorting by squared distance queues the nearest entity first, and the user, found
				// inside the box, is skipped only when its task runs.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Hit every nearby entity except the user on the next tick
					EvomutMod.queueServerWork(1, () -> {
						if (!(entity == entityiterator)) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 3);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 120, 0, false, false));
							// The block event sits 1.1 above the target's feet and is keyed by the
							// emerald block's state id. The particles that follow spread 3 along
							// each axis at speed 1.
							world.levelEvent(2001, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 1.1, entityiterator.getZ()),
									Block.getId(Blocks.EMERALD_BLOCK.defaultBlockState()));
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 8,
										3, 3, 3, 1);
						}
					});
				}
			}
		}
	}
}
