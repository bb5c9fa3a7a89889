/*
 * Consumes one item per successful use to restore mana for Class_RPG 2 entities, or burns any
 * other class. Mana is capped at 160 below Class_Level 2 and at 240 from level 2. When mana
 * already meets the cap, nothing is consumed and no cooldown starts. The cooldowns apply to the
 * whole item type, and only for players.
 */
package net.mcreator.evomut.procedures;

import net.mcreator.evomut.network.EvomutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ManaFirePriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Every other class falls to the last branch and is set on fire instead of gaining mana.
		if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG == 2) {
			// Below level 2 the cap is 160.
			if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level < 2) {
				// Only the starting mana is checked, so 155 plus 10 ends at 165, above the cap.
				if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana < 160) {
					if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level < 3) {
						{
							EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
							_vars.mana = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana + 10;
							_vars.syncPlayerVariables(entity);
						}
						{
							Entity _ent = entity;
							// 46 ticks is 2.3 seconds at 20 ticks per second.
							if (_ent instanceof Player _player)
								_player.getCooldowns().addCooldown(itemstack.getItem(), 46);
						}
						itemstack.shrink(1);
					} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 3) {
						{
							EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
							_vars.mana = 160;
							_vars.syncPlayerVariables(entity);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player)
								_player.getCooldowns().addCooldown(itemstack.getItem(), 66);
						}
						itemstack.shrink(1);
					}
				}
			} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 2) {
				if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana < 240) {
					// Exactly level 2 gains a flat 10, the same as lower levels, so 235 becomes
					// 245.
					if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level < 3) {
						{
							EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
							_vars.mana = (entity.getData(EvomutModVariables.PLAYER_VARIABLES)).mana + 10;
							_vars.syncPlayerVariables(entity);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player)
								_player.getCooldowns().addCooldown(itemstack.getItem(), 46);
						}
						itemstack.shrink(1);
					} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_Level >= 3) {
						{
							// Level 3 and above refill straight to the cap instead of adding 10,
							// at the cost of a longer 66-tick cooldown.
							EvomutModVariables.PlayerVariables _vars = entity.getData(EvomutModVariables.PLAYER_VARIABLES);
							_vars.mana = 240;
							_vars.syncPlayerVariables(entity);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player)
								_player.getCooldowns().addCooldown(itemstack.getItem(), 66);
						}
						itemstack.shrink(1);
					}
				}
			}
		} else if ((entity.getData(EvomutModVariables.PLAYER_VARIABLES)).Class_RPG != 2) {
			{
				// The item is spent and cooled down before the burn, so a non-caster still loses
				// it.
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 46);
			}
			itemstack.shrink(1);
			// Sets the entity on fire for 15 seconds.
			entity.igniteForSeconds(15);
		}
	}
}
