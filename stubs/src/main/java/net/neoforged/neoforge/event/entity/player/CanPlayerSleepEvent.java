// Stand-in for the NeoForge event of this name: a player tries to sleep; a problem set here stops it.
package net.neoforged.neoforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public class CanPlayerSleepEvent extends PlayerEvent {
	private final BlockPos pos;
	@Nullable
	private String problem;

	public CanPlayerSleepEvent(ServerPlayer player, BlockPos pos, @Nullable String problem) {
		super(player);
		this.pos = pos;
		this.problem = problem;
	}

	@Override
	public ServerPlayer getEntity() {
		return (ServerPlayer) super.getEntity();
	}

	public BlockPos getPos() {
		return pos;
	}

	@Nullable
	public String getProblem() {
		return problem;
	}

	public void setProblem(@Nullable String problem) {
		this.problem = problem;
	}
}
