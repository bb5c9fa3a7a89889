/*
 * When the entity is sneaking, sends the player a chat message with its stored phial_energy value
 * as plain text. The message is sent only from the server side, and nothing happens when not
 * sneaking.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnergyPhialPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String chatMag = "";
		if (entity.isShiftKeyDown()) {
			chatMag = ("" + (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_energy);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(chatMag), false);
		}
	}
}
