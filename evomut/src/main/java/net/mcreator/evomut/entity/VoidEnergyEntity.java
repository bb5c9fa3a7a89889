/*
 * An arrow-like projectile that has no item to pick up, gives a registry item for rendering, and
 * removes itself once it lands in a block. The entity type's factory calls the (type, world)
 * constructor. The shooter constructor also records the owner and the weapon it was fired from.
 */
package net.mcreator.evomut.entity;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VoidEnergyEntity extends AbstractArrow implements ItemSupplier {
	public VoidEnergyEntity(EntityType<? extends VoidEnergyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Passes ItemStack.EMPTY as the pickup stack, which matches getDefaultPickupItem, so nothing
	 * can be collected from this projectile.
	 */
	public VoidEnergyEntity(EntityType<? extends VoidEnergyEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, ItemStack.EMPTY, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	// ThrownItemRenderer draws this item; the eye of the void, the item that fires it, is a guess.
	@Override
	public ItemStack getItem() {
		// Looks the item up by id and builds a new stack on every call, so it is never cached on
		// the entity.
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("evomut:eye_void")));
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick() runs first and updates inGround, so a landing in this tick is seen at once
		// and the projectile never stays stuck in the block.
		if (this.inGround)
			this.discard();
	}
}
