/*
 * An AbstractArrow projectile with no pickup item that disappears once it lands in a block.
 */
package net.mcreator.evomut.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TelderAmmoEntity extends AbstractArrow {
	public TelderAmmoEntity(EntityType<? extends TelderAmmoEntity> type, Level world) {
		super(type, world);
	}

	public TelderAmmoEntity(EntityType<? extends TelderAmmoEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		// The pickup stack is always ItemStack.EMPTY, and the possibly null weapon stack is passed
		// on to AbstractArrow.
		super(type, entity, world, ItemStack.EMPTY, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Because super.tick runs first, the landing state is current, so the projectile is
		// removed the same tick it lands.
		if (this.inGround)
			this.discard();
	}
}
