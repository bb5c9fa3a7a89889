package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Undoes a player's chosen class and returns their class progress to the starting state, consuming
 * one book for each reset.
 *
 * Handles use of the reset book: undoes the current class's attribute changes, uses up one book
 * and clears the player's class progress. If Class_RPG is not 1, 2, 3 or 4, nothing changes and
 * the book is kept.
 */
public class ResetClassBookPriShchielchkiePKMProcedure {
	/**
	 * Branches on Class_RPG 1 to 4. For any other value, including 0, nothing changes, the item is
	 * not consumed and no sound plays. The position is used only for the sound.
	 *
	 * itemstack is the stack being used; each matched branch shrinks it by exactly one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// With no entity there is no player data to read, so the call does nothing.
		if (entity == null)
			return;
		String chatMag = "";
		// Class 1: the base attack speed drops by 0.5 and the base max health by 6. Class_RPG is
		// set to 0 below, so using a second book does nothing and these subtractions cannot
		// repeat.
		// Class 1 takes back fixed amounts from the base attribute values, then clears all class
		// fields. Each adjustment is guarded, so an entity without that attribute keeps its other
		// changes.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 1) {
			// The inner ternary re-reads the current base value. Its fallback of 0 is never
			// reached, because the outer check already requires the attribute.
			// The amount is relative to the current base value, not an absolute reset. For
			// example, an attack speed base of 4.0 becomes 3.5 and a max health base of 26 becomes
			// 20. The 0 fallback in the ternary is never reached because the outer check already
			// confirmed the attribute exists.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				livingEntity.getAttribute(Attributes.ATTACK_SPEED).setBaseValue((entity instanceof LivingEntity livingEntity1 && livingEntity1.getAttributes().hasAttribute(Attributes.ATTACK_SPEED) ? livingEntity1.getAttribute(Attributes.ATTACK_SPEED).getBaseValue() : 0) - 0.5);
			// Example: a base max health of 26 becomes 20. An entity without this attribute is
			// left unchanged.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity livingEntity1 && livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? livingEntity1.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) - 6);
			// The armor loss of 4 is tied to Level_1_RPG. Clearing the flag right after means the
			// armor is only removed once.
			// This reads Level_1_RPG before it is cleared below. If the check moved after the
			// reset block, the 4 armor would never be removed.
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Level_1_RPG == true) {
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ARMOR))
					livingEntity.getAttribute(Attributes.ARMOR).setBaseValue((entity instanceof LivingEntity livingEntity1 && livingEntity1.getAttributes().hasAttribute(Attributes.ARMOR) ? livingEntity1.getAttribute(Attributes.ARMOR).getBaseValue() : 0) - 4);
				{
					// Each block re-reads the attachment, changes one field and syncs. No step
					// reads a field that another step clears, so the order of these resets does
					// not matter.
					// Every field change re-fetches the attachment and syncs it right away, so the
					// client sees each field as soon as it changes.
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Level_1_RPG = false;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The book is only used up inside a matched class branch.
			// One book is used from the held stack. A stack of 1 becomes empty.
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
			// The server broadcasts the sound to nearby players. A client-side call plays it only
			// locally, so it is heard on whichever side runs this.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player means the user also hears the broadcast instead of being
					// excluded from it.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:book_up")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:book_up")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2) {
			// Class 2 sets movement speed to the absolute value 0.1, the vanilla player default,
			// instead of subtracting. The result is the same whatever the speed was before.
			// Unlike the other branches, this sets an absolute base of 0.1 rather than
			// subtracting. Any earlier movement speed change is replaced whatever its size.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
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
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:book_up")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:book_up")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3) {
			// Class 3: max health drops by 6 only when Class_Level is 2 or more. Class_Level is
			// read here, before any reset zeroes it.
			// The 6 health is removed only if Class_Level reached 2. This check has to stay before
			// Class_Level is zeroed further down, or the health would never be taken back.
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 2) {
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity livingEntity1 && livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? livingEntity1.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) - 6);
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
			// In this branch, player data is cleared before the book is consumed and the armor
			// adjusted. No step below reads the cleared fields.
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
			// Here the 4 armor comes off without any level condition, unlike class 1, where it
			// depends on Level_1_RPG.
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ARMOR))
				livingEntity.getAttribute(Attributes.ARMOR).setBaseValue((entity instanceof LivingEntity livingEntity1 && livingEntity1.getAttributes().hasAttribute(Attributes.ARMOR) ? livingEntity1.getAttribute(Attributes.ARMOR).getBaseValue() : 0) - 4);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:book_up")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:book_up")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 4) {
			// Class 4 removes 6 health only from Class_Level 4 upward, which is a higher threshold
			// than class 3. As in class 3, the read must come before the reset below.
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 4) {
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity livingEntity1 && livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? livingEntity1.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) - 6);
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Class_Level = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
			// In this branch the sound and swing come before the consumption and data reset. The
			// outcome is the same because none of them depend on each other.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:book_up")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:book_up")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			itemstack.shrink(1);
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Class_RPG = 0;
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
			{
				// Light and Light_level are reset only for class 4. The other branches leave them
				// untouched.
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Light = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.Light_level = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
