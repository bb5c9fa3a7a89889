/*
 * While the entity is sneaking, shows its phial_light count to a player as a normal chat message,
 * sent from the server side only.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LightPhialPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String magiatext = "";
		if (entity.isShiftKeyDown()) {
			// Appending to an empty string turns the double into text, so 3 phials show as "3.0".
			magiatext = magiatext + "" + ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).phial_light);
			if (entity instanceof Player _player && !_player.level().isClientSide()) {
				_player.displayClientMessage(Component.literal(magiatext), false);
			}
		}
	}
}
