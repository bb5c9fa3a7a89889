/*
 * An AbstractArrow projectile that gives no pickup item, calls
 * LightSpearKoghdaSnariadPopadaietVSushchnostProcedure with the level and the struck entity on
 * each entity hit, and removes itself once it lands in a block.
 */
package net.mcreator.evomut.entity;

import javax.annotation.Nullable;

import net.mcreator.evomut.procedures.LightSpearKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class LightSpearEntity extends AbstractArrow {
	public LightSpearEntity(EntityType<? extends LightSpearEntity> type, Level world) {
		super(type, world);
	}

	public LightSpearEntity(EntityType<? extends LightSpearEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		// Shooter constructor with an empty pickup stack and a possibly null weapon stack passed
		// through.
		super(type, entity, world, ItemStack.EMPTY, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The base hit handling runs first, and the procedure runs after it with the entity taken
		// from the hit result.
		LightSpearKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.level(), entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// Only landing in a block triggers removal here. An entity hit reaches onHitEntity
		// instead, and this line does not remove the spear.
		if (this.inGround)
			this.discard();
	}
}
