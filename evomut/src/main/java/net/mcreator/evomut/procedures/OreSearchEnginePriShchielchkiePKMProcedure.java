/*
 * On sneak-use, advances the held item's "oreMode" custom data string one step around the fixed
 * cycle Coal, Copper, Diamond, Emerald, Gold, Iron, Lapis, Quartz, Redstone and back to Coal. It
 * then shows the player the new mode in chat. A missing or unrecognised value resets the mode to
 * Coal, so the first sneak-use of a fresh item selects Coal. These strings are the ones the
 * block-scan procedure compares against, so a renamed or added mode has to change in both places.
 */
package net.mcreator.evomut.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Stateless; the only state it touches is the item stack's custom data.
 */
public class OreSearchEnginePriShchielchkiePKMProcedure {
	/**
	 * Only the entity and the held stack matter; the item's current mode alone decides the next
	 * one.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Nothing happens without sneaking, which leaves the non-sneaking use to the scanning
		// procedure.
		if (entity.isShiftKeyDown()) {
			// The tag is read again for each test, but the else-if chain guarantees exactly one
			// branch runs per call, so one use moves the mode exactly one step.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Coal")) {
				{
					String _setval = "Copper";
					// CustomData.update writes the changed tag back onto the stack's custom data
					// component, which is how the new mode persists on the item.
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						{
							String _tagName = "oreMode";
							tag.putString(_tagName, _setval);
						}
					});
				}
				// The confirmation is shown only on the server side and names the new mode, not
				// the old one.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Copper"), false);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Copper")) {
				{
					String _setval = "Diamond";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						{
							String _tagName = "oreMode";
							tag.putString(_tagName, _setval);
						}
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Diamond"), false);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Diamond")) {
				{
					String _setval = "Emerald";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						{
							String _tagName = "oreMode";
							tag.putString(_tagName, _setval);
						}
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Emerald"), false);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Emerald")) {
				{
					String _setval = "Gold";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						{
							String _tagName = "oreMode";
							tag.putString(_tagName, _setval);
						}
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Gold"), false);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Gold")) {
				{
					String _setval = "Iron";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						{
							String _tagName = "oreMode";
							tag.putString(_tagName, _setval);
						}
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Iron"), false);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Iron")) {
				{
					String _setval = "Lapis";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						{
							String _tagName = "oreMode";
							tag.putString(_tagName, _setval);
						}
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lapis"), false);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Lapis")) {
				{
					String _setval = "Quartz";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						{
							String _tagName = "oreMode";
							tag.putString(_tagName, _setval);
						}
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Quartz"), false);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Quartz")) {
				{
					String _setval = "Redstone";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						{
							String _tagName = "oreMode";
							tag.putString(_tagName, _setval);
						}
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Redstone"), false);
			} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Redstone")) {
				{
					// Redstone is last in the cycle, so it wraps back to Coal.
					String _setval = "Coal";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						{
							String _tagName = "oreMode";
							tag.putString(_tagName, _setval);
						}
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Coal"), false);
			} else {
				{
					// Reached when the stored value is none of the nine modes. A fresh stack falls
					// back to the empty custom data, reads as "", and is therefore set to Coal.
					String _setval = "Coal";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						{
							String _tagName = "oreMode";
							tag.putString(_tagName, _setval);
						}
					});
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Coal"), false);
			}
		}
	}
}
