/*
 * Per-tick projectile step: turns off gravity and counts flight ticks in the "Fly" persistent
 * value, discarding the projectile on the server at 40.
 */
package net.mcreator.evomut.procedures;

import net.minecraft.world.entity.Entity;

public class AttackSpiritKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		{
			Entity _ent = immediatesourceentity;
			_ent.getPersistentData().putDouble("Fly", (immediatesourceentity.getPersistentData().getDouble("Fly") + 1));
		}
		// Exact equality: starting from an absent key read as 0, the 40th call hits 40.
		if (immediatesourceentity.getPersistentData().getDouble("Fly") == 40 && !immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
