/*
 * Shows the entity's Exp value to the player on the action bar (the true flag) rather than in
 * chat. It is sent only from the server side and has no sneak check.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExpLocatorPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String chatMag = "";
		chatMag = ("" + (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Exp);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(chatMag), true);
	}
}
