/*
 * Diamond-tier scythe built on the sword class; after the normal hit handling it runs a procedure
 * with the target and the attacker.
 */
package net.mcreator.evomut.item;

import net.mcreator.evomut.procedures.GuardiansIceScythePriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class GuardiansIceScytheItem extends SwordItem {
	public GuardiansIceScytheItem() {
		// No file names this weapon's material; the vanilla diamond tier stands in for it.
		super(Tiers.DIAMOND, new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// This runs after the base hurtEnemy, so the procedure sees the hit already applied, and
		// its outcome does not change retval.
		GuardiansIceScythePriUdariePoSushchnostiInstrumientomProcedure.execute(entity, sourceentity);
		return retval;
	}
}
