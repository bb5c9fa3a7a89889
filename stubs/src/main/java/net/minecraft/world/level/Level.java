// Stand-in for the Minecraft class of this name: blocks by position, entities, time, and a record of sounds, particles and level events.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	private static final int RECORDED = 200;
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.BUILTIN);
	private long gameTime;
	private long dayTime;
	/** Sounds, particles and level events, newest last (the last 200 kept), for the example host and tests to read. */
	public final Deque<String> recorded = new ArrayDeque<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public void record(String what) {
		if (recorded.size() == RECORDED)
			recorded.removeFirst();
		recorded.addLast(what);
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	// --- blocks ---
	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// As the chunk does: a block entity goes with its block, and a placed EntityBlock gets a new one.
		if (old.hasBlockEntity() && (old.getBlock() != state.getBlock() || !state.hasBlockEntity()))
			removeBlockEntity(pos);
		if (state.hasBlockEntity() && getBlockEntity(pos) == null) {
			BlockEntity blockEntity = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state);
			if (blockEntity != null)
				setBlockEntity(blockEntity);
		}
		return old != state;
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Ignored unless the block there has a block entity; replaces the one that was there. */
	public void setBlockEntity(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.getBlockPos();
		if (!getBlockState(pos).hasBlockEntity())
			return;
		blockEntity.setLevel(this);
		blockEntity.clearRemoved();
		BlockEntity old = blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity old = blockEntities.remove(pos);
		if (old != null)
			old.setRemoved();
	}

	/** NeoForge's way to reach a block's capability (ILevelExtension in the game). */
	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		return capability.getCapability(this, pos, null, null, context);
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	// --- entities ---
	@Override
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id)
				return e;
		return null;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	/** Ticks every entity once and drops the removed ones; an entity added during the tick waits for the next one. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(e -> e.isRemoved() && !(e instanceof Player));
	}

	// --- sounds, particles, events ---
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record("sound " + BuiltInRegistries.SOUND_EVENT.getKey(sound) + " at " + pos);
	}

	/** Plays only on the client; on the server the game does nothing. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		record("levelEvent " + type + " at " + pos + " data " + data);
	}

	// --- time ---
	public long getGameTime() {
		return gameTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	/** Day while the sun is up: the game lets players sleep from 12542 to 23459 of each 24000-tick day. */
	public boolean isDay() {
		long t = dayTime % 24000;
		return t < 12542 || t >= 23460;
	}

	protected void advanceTime() {
		gameTime++;
		dayTime++;
	}
}
