// Stand-in for the Minecraft class of this name: an entity with an owner that is shot in a direction and hits things.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private static final Random RANDOM = new Random();
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** Flies along (x, y, z) at the given speed, spread by the inaccuracy; faces where it flies. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		Vec3 motion = new Vec3(x, y, z).normalize().add(triangle(spread), triangle(spread), triangle(spread)).scale(velocity);
		setDeltaMovement(motion);
		updateRotation();
	}

	/** Shoots where the pitch (x) and yaw (y) point, z degrees above it, carrying the shooter's own motion. */
	public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
		float f = -(float) Math.sin(Math.toRadians(y)) * (float) Math.cos(Math.toRadians(x));
		float f1 = -(float) Math.sin(Math.toRadians(x + z));
		float f2 = (float) Math.cos(Math.toRadians(y)) * (float) Math.cos(Math.toRadians(x));
		shoot(f, f1, f2, velocity, inaccuracy);
		Vec3 carried = shooter.getDeltaMovement();
		setDeltaMovement(getDeltaMovement().add(carried.x, 0, carried.z));
	}

	private static double triangle(double spread) {
		return spread * (RANDOM.nextDouble() - RANDOM.nextDouble());
	}

	protected void updateRotation() {
		Vec3 motion = getDeltaMovement();
		if (motion.length() == 0)
			return;
		setYRot((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
		setXRot((float) Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
	}

	/** Neither the owner nor a removed or spectating entity can be hit. */
	protected boolean canHitEntity(Entity target) {
		return !target.isSpectator() && target.isAlive() && target != owner;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
