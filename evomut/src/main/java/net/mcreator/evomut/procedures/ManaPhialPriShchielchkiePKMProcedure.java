/*
 * When the entity is a sneaking player, prints its stored phial_mana count to that player's chat;
 * otherwise nothing happens.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ManaPhialPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String chat_mag = "";
		if (entity.isShiftKeyDown()) {
			chat_mag = "" + (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_mana;
			// The server-side check keeps the message from showing twice, and false sends it to
			// chat rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(chat_mag), false);
		}
	}
}
