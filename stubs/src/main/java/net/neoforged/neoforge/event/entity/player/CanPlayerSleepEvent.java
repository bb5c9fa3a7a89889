// Stand-in for the NeoForge event of this name: a player tries to sleep; a problem set here stops it.
package net.neoforged.neoforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public class CanPlayerSleepEvent extends PlayerEvent {
	@Nullable
	private String problem;

	public CanPlayerSleepEvent(ServerPlayer player, BlockPos pos, @Nullable String problem) {
		super(player);
		this.problem = problem;
	}

	@Override
	public ServerPlayer getEntity() {
		return (ServerPlayer) super.getEntity();
	}

	@Nullable
	public String getProblem() {
		return problem;
	}
}
