/*
 * Opens the GUIInfoClass menu for a ServerPlayer at the block containing the coordinates given.
 * Nothing happens for a null entity or for any entity that is not a server-side player. The
 * provider names the screen with a literal title and builds the menu from a new buffer into which
 * the block position has been written.
 */
package net.mcreator.evomut.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.evomut.world.inventory.GUIInfoClassMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class OpenGUIInfoClassProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The doubles are floored to block coordinates, for example (0.3, 5.0, -7.1) gives (0,
			// 5, -8).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("GUIInfoClass");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The block position goes into the buffer before GUIInfoClassMenu is made,
					// since the constructor reads it from there just as the client-side copy does.
					RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), _ent.registryAccess());
					_buf.writeBlockPos(_bpos);
					return new GUIInfoClassMenu(id, inventory, _buf);
				}
			}, _bpos);
		}
	}
}
