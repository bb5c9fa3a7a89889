// Stand-in for the Minecraft class of this name: position, level, persistent data, data attachments, fire and removal.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private final int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private CompoundTag persistentData;
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	private RemovalReason removalReason;
	private boolean shiftKeyDown;
	private boolean noGravity;
	private int remainingFireTicks;
	private int ticksFrozen;
	public int tickCount;
	public int invulnerableTime;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	/**
	 * Always returns the fixed BUILTIN access here, while the game's entity returns its level's
	 * registry access.
	 */
	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
	}

	// --- data attachments (NeoForge IAttachmentHolder) ---
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public <T> T setData(AttachmentType<T> type, T data) {
		@SuppressWarnings("unchecked")
		T old = (T) attachments.put(type, data);
		return old;
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// --- position and motion ---
	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void moveTo(Vec3 pos) {
		setPos(pos);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** Unit vector of where the entity looks, from its pitch (xRot) and yaw (yRot) in degrees. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public double getEyeY() {
		return y + type.getHeight() * 0.85;
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// --- fire and frost ---
	public void igniteForSeconds(float seconds) {
		igniteForTicks(Math.round(seconds * 20));
	}

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticks) {
		ticksFrozen = ticks;
	}

	// --- life cycle ---
	public void tick() {
		baseTick();
	}

	/** Counts ticks and the hurt cooldown down, and burns: one point of fire damage each second while on fire. */
	public void baseTick() {
		tickCount++;
		if (invulnerableTime > 0)
			invulnerableTime--;
		// Fire-immune entities burn like any other here, while the game's baseTick spares them and
		// burns their fire off faster.
		if (remainingFireTicks > 0 && !level.isClientSide()) {
			if (remainingFireTicks % 20 == 0)
				hurt(level.damageSources().onFire(), 1);
			remainingFireTicks--;
		}
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only removal counts here, and LivingEntity here adds no health check, while the game's
	 * LivingEntity also needs health above zero.
	 */
	public boolean isAlive() {
		return removalReason == null;
	}

	public void remove(RemovalReason reason) {
		this.removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public boolean isSpectator() {
		return false;
	}

	// --- save and load ---
	/** Position, persistent data and every serializable attachment. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position is saved as X, Y and Z here, while the game writes a Pos list plus motion,
		// rotation and UUID, which this stub omits.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		CompoundTag attached = new CompoundTag();
		attachments.forEach((type, value) -> {
			ResourceLocation key = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			if (type.isSerializable() && key != null)
				attached.put(key.toString(), ((net.neoforged.neoforge.common.util.INBTSerializable<?>) value).serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", attached);
		addAdditionalSaveData(tag);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		if (tag.contains("NeoForgeData"))
			persistentData = tag.getCompound("NeoForgeData").copy();
		CompoundTag attached = tag.getCompound("neoforge:attachments");
		for (String key : attached.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			if (type != null) {
				Object value = type.createDefault();
				((net.neoforged.neoforge.common.util.INBTSerializable) value).deserializeNBT(registryAccess(), attached.get(key));
				attachments.put(type, value);
			}
		}
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id;
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
