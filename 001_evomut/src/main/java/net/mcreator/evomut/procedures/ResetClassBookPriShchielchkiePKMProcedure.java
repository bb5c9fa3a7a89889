package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/**
 * Handles use of the reset book: undoes the current class's attribute changes, uses up one book
 * and clears the player's class progress. If Class_RPG is not 1, 2 or 3, nothing changes and the
 * book is kept.
 */
public class ResetClassBookPriShchielchkiePKMProcedure {
	/**
	 * itemstack is the stack being used; each matched branch shrinks it by exactly one.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String chatMag = "";
		// Class 1: the base attack speed drops by 0.5 and the base max health by 6. Class_RPG is
		// set to 0 below, so using a second book does nothing and these subtractions cannot
		// repeat.
		if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_RPG == 1) {
			// The inner ternary re-reads the current base value. Its fallback of 0 is never
			// reached, because the outer check already requires the attribute.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_entity.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)) ? _livEnt14.getAttribute(Attributes.ATTACK_SPEED).getBaseValue() : 0)
						- 0.5);
			// Example: a base max health of 26 becomes 20. An entity without this attribute is
			// left unchanged.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) ? _livEnt20.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
						- 6);
			// The armor loss of 4 is tied to Level_1_RPG. Clearing the flag right after means the
			// armor is only removed once.
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_1_RPG) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
					_entity.getAttribute(Attributes.ARMOR).setBaseValue(((entity instanceof LivingEntity _livEnt26 && _livEnt26.getAttributes().hasAttribute(Attributes.ARMOR)) ? _livEnt26.getAttribute(Attributes.ARMOR).getBaseValue() : 0)
							- 4);
				{
					// Each block re-reads the attachment, changes one field and syncs. No step
					// reads a field that another step clears, so the order of these resets does
					// not matter.
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Level_1_RPG = false;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The book is only used up inside a matched class branch.
			itemstack.shrink(1);
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_RPG = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Point_Class = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.strength_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.mana_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.energy_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.mana = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.energy = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_Level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.CD_RPG = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Level_1_RPG = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Level_2_RPG = false;
				_vars.syncPlayerVariables(entity);
			}
			// Plays the main-hand swing as visible feedback for the use.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		} else if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_RPG == 2) {
			// Class 2 sets movement speed to the absolute value 0.1, the vanilla player default,
			// instead of subtracting. The result is the same whatever the speed was before.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
			itemstack.shrink(1);
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_RPG = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// Class 2 clears Mana_CD, class 3 clears Energy_CD and class 1 clears neither.
				_vars.Mana_CD = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.CD_RPG = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Point_Class = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.strength_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.mana_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.energy_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.mana = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.energy = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_Level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Level_1_RPG = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Level_2_RPG = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		} else if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_RPG == 3) {
			// Class 3: max health drops by 6 only when Class_Level is 2 or more. Class_Level is
			// read here, before any reset zeroes it.
			if (entity.getData(EvomutModVariables.PLAYER_VARIABLES).Class_Level >= 2) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(((entity instanceof LivingEntity _livEnt68 && _livEnt68.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) ? _livEnt68.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0)
							- 6);
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Class_Level = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Level_1_RPG = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Level_2_RPG = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_RPG = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Energy_CD = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.CD_RPG = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Point_Class = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.strength_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.mana_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.energy_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.mana = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.energy = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_Level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Level_1_RPG = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Level_2_RPG = false;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// In this branch the armor loss of 4 applies whether or not Level_1_RPG was set. That
			// flag has already been cleared above, so it cannot gate this step.
			itemstack.shrink(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
				_entity.getAttribute(Attributes.ARMOR).setBaseValue(((entity instanceof LivingEntity _livEnt112 && _livEnt112.getAttributes().hasAttribute(Attributes.ARMOR)) ? _livEnt112.getAttribute(Attributes.ARMOR).getBaseValue() : 0)
						- 4);
		}
	}
}
