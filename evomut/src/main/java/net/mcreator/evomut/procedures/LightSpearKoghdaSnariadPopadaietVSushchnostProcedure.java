package net.mcreator.evomut.procedures;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightSpearKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only undead entity types take 6 player-attack damage. The source carries no attacking
		// entity.
		if (entity.getType().is(EntityTypeTags.UNDEAD)) {
			// The spear's own hit has just started the hurt cooldown, which would swallow most of this one.
			entity.invulnerableTime = 0;
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 6);
		}
	}
}
