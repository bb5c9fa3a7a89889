/*
 * A projectile on AbstractArrow that runs AttackSpiritKazhdyiTikPriPoliotieSnariadaProcedure with
 * itself on every tick, gives no pickup item, and disappears once it lands in a block.
 */
package net.mcreator.evomut.entity;

import javax.annotation.Nullable;

import net.mcreator.evomut.procedures.AttackSpiritKazhdyiTikPriPoliotieSnariadaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AttackSpiritEntity extends AbstractArrow {
	public AttackSpiritEntity(EntityType<? extends AttackSpiritEntity> type, Level world) {
		super(type, world);
	}

	public AttackSpiritEntity(EntityType<? extends AttackSpiritEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		// Shooter constructor with an empty pickup stack. The weapon stack may be null and is
		// passed on as is.
		super(type, entity, world, ItemStack.EMPTY, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// This runs after super.tick and before the ground check, so the procedure also runs on
		// the tick the projectile lands, just before discard.
		AttackSpiritKazhdyiTikPriPoliotieSnariadaProcedure.execute(this);
		if (this.inGround)
			this.discard();
	}
}
