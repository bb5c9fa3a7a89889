// Stand-in for the Minecraft class of this name: flies by its motion (gravity and drag), hits the first living entity
// its path enters, and is discarded after the hit, after a minute stuck in a block, or below the world.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	protected boolean inGround;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** The pickup item and the weapon are kept by the game for pickup and enchantments, neither of which happens here. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		if (inGround) {
			if (!level().isClientSide() && ++life >= 1200)
				discard();
			return;
		}
		Vec3 from = position();
		Vec3 to = from.add(getDeltaMovement());
		EntityHitResult hit = findHitEntity(from, to);
		if (hit != null) {
			onHit(hit);
			if (isRemoved())
				return;
		}
		setPos(to);
		updateRotation();
		if (!level().getBlockState(blockPosition()).isAir()) {
			inGround = true;
			setDeltaMovement(Vec3.ZERO);
			return;
		}
		Vec3 motion = getDeltaMovement().scale(0.99);
		setDeltaMovement(isNoGravity() ? motion : motion.add(0, -0.05, 0));
		if (getY() < -128)
			discard();
	}

	/** The living entity whose box (grown by 0.3) the path from..to enters first. */
	@Nullable
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		LivingEntity nearest = null;
		Vec3 at = null;
		double best = Double.MAX_VALUE;
		AABB path = new AABB(from, to).inflate(1);
		for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, path, this::canHitEntity)) {
			Vec3 entered = target.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (entered != null && from.distanceToSqr(entered) < best) {
				best = from.distanceToSqr(entered);
				nearest = target;
				at = entered;
			}
		}
		return nearest == null ? null : new EntityHitResult(nearest, at);
	}

	/** Hurts the target by speed × base damage (rounded up); the arrow is used up. */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		Entity target = result.getEntity();
		int damage = (int) Math.ceil(Math.min(getDeltaMovement().length() * baseDamage, Integer.MAX_VALUE));
		Entity owner = getOwner();
		DamageSource source = level().damageSources().source(DamageTypes.ARROW, this, owner == null ? this : owner);
		if (target.hurt(source, damage) && target instanceof LivingEntity living) {
			doKnockback(living, source);
			doPostHurtEffects(living);
		}
		if (!level().isClientSide())
			discard();
	}

	protected void doKnockback(LivingEntity entity, DamageSource damageSource) {
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}
}
