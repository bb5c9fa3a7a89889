/*
 * A PathfinderMob that calls EmptySSPriObnovlieniiTikaSushchnostiProcedure with its level and
 * position on every tick. Its attributes are a base speed of 0.3, 10 health, no armour, 3 attack
 * damage and a 16-block follow range.
 */
package net.mcreator.evomut.entity;

import net.mcreator.evomut.procedures.EmptySSPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EmptySSEntity extends PathfinderMob {
	public EmptySSEntity(EntityType<EmptySSEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick and passes coordinates, not the entity. Because entities tick
		// on both sides, the level given is the client or the server level depending on which side
		// is ticking.
		EmptySSPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	/**
	 * Returns an unbuilt builder. Each add replaces the base value of that attribute in the mob
	 * defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// No stats are known: the generator's defaults for a new mob.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
