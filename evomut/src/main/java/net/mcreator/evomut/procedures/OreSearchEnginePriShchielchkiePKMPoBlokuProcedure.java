/*
 * Scans a column of 256 block positions straight down from the used block and reports each one
 * that carries the common ore tag for the ore named in the held item's "oreMode" custom data. The
 * scan runs only when the entity is not sneaking and the starting y is above 0. Each match sends
 * the player the coordinates and wears the item by one point of durability. Each match also puts
 * the item on a 200-tick cooldown. The mode string is only read here and must be spelled exactly
 * as the cycling procedure writes it.
 */
package net.mcreator.evomut.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one stateless entry point; nothing is kept between calls.
 */
public class OreSearchEnginePriShchielchkiePKMPoBlokuProcedure {
	/**
	 * x, y and z are the used block's position, and x and z stay fixed for the whole scan;
	 * itemstack is the held item whose tag selects the ore and which takes the wear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Cursor for the scan: it starts at the clicked y and drops by one each pass.
		double scanY = 0;
		String namespace = "";
		namespace = "c";
		// Sneak-use is left alone here because the mode-cycling procedure acts only when sneaking.
		if (!entity.isShiftKeyDown()) {
			scanY = y;
			// Only the start must be above 0; the column itself can go lower, so y = 64 checks 64
			// down to -191.
			if (scanY > 0) {
				// scan 256 blocks straight down from the clicked block for the selected ore
				for (int index0 = 0; index0 < 256; index0++) {
					// The nine checks are independent ifs, but the mode strings differ, so at most
					// one can match a position. A stack without the tag reads as "", matches none,
					// and so reports nothing.
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Coal")
							&& world.getBlockState(BlockPos.containing(x, scanY, z))
									.is(BlockTags.create(ResourceLocation.parse((namespace + ":ores/coal").toLowerCase(java.util.Locale.ENGLISH))))) {
						// The message is sent only on the server side, and the coordinates are
						// printed as doubles.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("1.Coal\ufffdf X: " + x + " Y: " + scanY + " Z: " + z)), false);
						// Wear is applied per match, not per scan, so a column with five matching
						// blocks costs five durability.
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
							});
						// Every match resets the same 200-tick cooldown, so several hits still end
						// in one 200-tick wait.
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
					}
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Copper")
							&& world.getBlockState(BlockPos.containing(x, scanY, z))
									.is(BlockTags.create(ResourceLocation.parse((namespace + ":ores/copper").toLowerCase(java.util.Locale.ENGLISH))))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("2.Copper\ufffdf X: " + x + " Y: " + scanY + " Z: " + z)), false);
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
							});
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
					}
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Diamond")
							&& world.getBlockState(BlockPos.containing(x, scanY, z))
									.is(BlockTags.create(ResourceLocation.parse((namespace + ":ores/diamond").toLowerCase(java.util.Locale.ENGLISH))))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("3.Diamond\ufffdf X: " + x + " Y: " + scanY + " Z: " + z)), false);
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
							});
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
					}
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Emerald")
							&& world.getBlockState(BlockPos.containing(x, scanY, z))
									.is(BlockTags.create(ResourceLocation.parse((namespace + ":ores/emerald").toLowerCase(java.util.Locale.ENGLISH))))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("4.Emerald\ufffdf X: " + x + " Y: " + scanY + " Z: " + z)), false);
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
							});
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
					}
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Gold")
							&& world.getBlockState(BlockPos.containing(x, scanY, z))
									.is(BlockTags.create(ResourceLocation.parse((namespace + ":ores/gold").toLowerCase(java.util.Locale.ENGLISH))))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("5.Gold\ufffdf X: " + x + " Y: " + scanY + " Z: " + z)), false);
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
							});
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
					}
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Iron")
							&& world.getBlockState(BlockPos.containing(x, scanY, z))
									.is(BlockTags.create(ResourceLocation.parse((namespace + ":ores/iron").toLowerCase(java.util.Locale.ENGLISH))))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("6.Iron\ufffdf X: " + x + " Y: " + scanY + " Z: " + z)), false);
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
							});
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
					}
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Lapis")
							&& world.getBlockState(BlockPos.containing(x, scanY, z))
									.is(BlockTags.create(ResourceLocation.parse((namespace + ":ores/lapis").toLowerCase(java.util.Locale.ENGLISH))))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("7.Lapis\ufffdf X: " + x + " Y: " + scanY + " Z: " + z)), false);
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
							});
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
					}
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Quartz")
							&& world.getBlockState(BlockPos.containing(x, scanY, z))
									.is(BlockTags.create(ResourceLocation.parse((namespace + ":ores/quartz").toLowerCase(java.util.Locale.ENGLISH))))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("8.Quartz\ufffdf X: " + x + " Y: " + scanY + " Z: " + z)), false);
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
							});
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
					}
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("oreMode")).equals("Redstone")
							&& world.getBlockState(BlockPos.containing(x, scanY, z))
									.is(BlockTags.create(ResourceLocation.parse((namespace + ":ores/redstone").toLowerCase(java.util.Locale.ENGLISH))))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("9.Redstone\ufffdf X: " + x + " Y: " + scanY + " Z: " + z)), false);
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
							});
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 200);
					}
					// After all 256 passes scanY equals y - 256, and it is not used again.
					scanY = (scanY - 1);
				}
				// The arm swing happens after every scan that started above 0, whether or not any
				// ore was found.
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			}
		}
	}
}
