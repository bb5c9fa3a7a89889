package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ClassBookLightPriShchielchkiePKMProcedure {
	/**
	 * Only Class_RPG 4 can read this book. It raises Light_level by one per book, up to 25. At the
	 * cap the book is kept and no message is shown.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String ChatMag = "";
		if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG) == 4) {
			if (((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Light_level) < 25) {
				{
					EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
					_vars.Light_level = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Light_level + 1;
					_vars.syncPlayerVariables(entity);
				}
				itemstack.shrink(1);
			}
		} else if (!(((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG) == 4)) {
			ChatMag = "You can't understand what it says here";
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(ChatMag), false);
		}
	}
}
