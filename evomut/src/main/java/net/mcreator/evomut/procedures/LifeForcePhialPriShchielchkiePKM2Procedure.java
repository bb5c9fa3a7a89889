/*
 * While the entity is sneaking, sends the player its phial_heal value as a chat message rather
 * than on the action bar. The message is sent only from the server side.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LifeForcePhialPriShchielchkiePKM2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String chatMag = "";
		if (entity.isShiftKeyDown()) {
			chatMag = ("" + (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_heal);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(chatMag), false);
		}
	}
}
