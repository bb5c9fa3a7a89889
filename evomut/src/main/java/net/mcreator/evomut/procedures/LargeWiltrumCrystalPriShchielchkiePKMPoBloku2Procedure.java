/*
 * Spends a full wiltrum crystal charge on the entity's player variables. When crystal_wiltrum is
 * at least 6000 it plays the crystal_wiltrum sound, zeroes the charge, sets the four phial
 * counters to 5 and refills one class resource chosen by Class_RPG and Class_Level. Below 6000 it
 * only shows an action-bar message. Each field write fetches the attached variables, assigns one
 * field and calls syncPlayerVariables, so each change is synced on its own.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LargeWiltrumCrystalPriShchielchkiePKMPoBloku2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String chatIn = "";
		// Exactly 6000 counts as charged, and this value is read before it is reset further down.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).crystal_wiltrum >= 6000) {
			if (world instanceof Level _level) {
				// On the server, playSound with a null player sends the sound to nearby players;
				// on the client, playLocalSound plays it only for that client.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:crystal_wiltrum")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("evomut:crystal_wiltrum")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// The charge is cleared first, so an immediate second call falls into the
				// below-6000 branch and only shows the message.
				_vars.crystal_wiltrum = 0.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				// The phials are set to 5 whatever the class, replacing the current count rather
				// than adding to it.
				_vars.phial_heal = 5.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.phial_mana = 5.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.phial_energy = 5.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
				_vars.phial_light = 5.0;
				_vars.syncPlayerVariables(entity);
			}
			// Only Class_RPG 2, 3 and 4 get a refill; any other value, such as 1, leaves mana,
			// energy and Light unchanged. Each refill sets the field outright instead of adding.
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2.0) {
				// Class 2 switches at level 2 while classes 3 and 4 switch at level 1; for example
				// Class_Level 1 gives mana 160 here but energy 120 for class 3.
				if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 2.0) {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.mana = 240.0;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.mana = 160.0;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 3.0) {
				if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 1.0) {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.energy = 120.0;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.energy = 80.0;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 4.0) {
				if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 1.0) {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						// 16 and 8 are the same Light caps that the light phial procedure keeps
						// for level 1 and above and for level 0.
						_vars.Light = 16.0;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
						_vars.Light = 8.0;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).crystal_wiltrum < 6000) {
			chatIn = "You haven't recovered your energy yet";
			if (entity instanceof Player _player && !_player.level().isClientSide()) {
				// Passing true puts the text on the action bar, and the server-side check keeps it
				// from being sent twice.
				_player.displayClientMessage(Component.literal(chatIn), true);
			}
		}
	}
}
