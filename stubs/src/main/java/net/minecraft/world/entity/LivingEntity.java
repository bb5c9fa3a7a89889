// Stand-in for the Minecraft class of this name: health, attributes, effects that tick and end, equipment, item use, damage and death (with NeoForge's events).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private float lastHurt;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	protected boolean dead;
	/** Body and head yaw in degrees (the head's also as of the last tick), as renderers read them. */
	public float yBodyRot;
	public float yHeadRot;
	public float yHeadRotO;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type), this::onAttributeUpdated);
		this.health = getMaxHealth();
	}

	/**
	 * Gives only five attributes, while the game's version also adds max absorption, step height,
	 * scale, gravity and more.
	 */
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS);
	}

	/** A lowered max health pulls the current health down with it. */
	protected void onAttributeUpdated(AttributeInstance instance) {
		if (instance.getAttribute().is(Attributes.MAX_HEALTH) && health > instance.getValue())
			health = (float) instance.getValue();
	}

	// --- attributes and health ---
	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public double getAttributeBaseValue(Holder<Attribute> attribute) {
		return attributes.getBaseValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public DamageSources damageSources() {
		return level().damageSources();
	}

	// --- damage and death ---
	/** Server side only: LivingIncomingDamageEvent may cancel or change the amount; health 0 means death. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isRemoved() || isDeadOrDying())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		amount = event.getAmount();
		if (amount <= 0)
			return false;
		// a hit within 10 ticks of the last one only deals what it adds to that one
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			setHealth(health - (amount - lastHurt));
		} else {
			invulnerableTime = 20;
			setHealth(health - amount);
		}
		lastHurt = amount;
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/** Posts LivingDeathEvent; unless it is cancelled the entity dies (a mob is removed, a player waits to respawn). */
	public void die(DamageSource source) {
		if (dead)
			return;
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) {
			// A cancelled death raises health to 1 here, while NeoForge's die just returns and
			// leaves health as it is.
			if (health <= 0)
				health = 1;
			return;
		}
		dead = true;
		// Non-players are removed at once, while the game keeps the body for 20 ticks of death
		// animation first.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			remove(RemovalReason.KILLED);
	}

	// --- effects ---
	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	/**
	 * Stores a copy and posts no MobEffectEvent.Applicable or Added, while the game keeps the
	 * passed instance and lets those events veto or see it.
	 */
	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) {
			MobEffectInstance copy = new MobEffectInstance(instance.getEffect(), instance.getDuration(), instance.getAmplifier(), instance.isAmbient(), instance.isVisible(), instance.showIcon());
			activeEffects.put(instance.getEffect(), copy);
			instance.getEffect().value().onEffectStarted(this, copy.getAmplifier());
			instance.getEffect().value().addAttributeModifiers(attributes, copy.getAmplifier());
			return true;
		}
		if (old.update(instance)) {
			instance.getEffect().value().addAttributeModifiers(attributes, old.getAmplifier());
			return true;
		}
		return false;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** Posts MobEffectEvent.Remove; unless cancelled the effect and its attribute modifiers go. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		if (!activeEffects.containsKey(effect) || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)).isCanceled())
			return false;
		MobEffectInstance removed = activeEffects.remove(effect);
		removed.getEffect().value().removeAttributeModifiers(attributes);
		return true;
	}

	/** Each effect ticks; one whose time is up posts MobEffectEvent.Expired and, unless cancelled, ends. */
	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect()) != instance)
				continue;
			if (!instance.tick(this) && !NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance)).isCanceled()) {
				activeEffects.remove(instance.getEffect());
				instance.getEffect().value().removeAttributeModifiers(attributes);
			}
		}
	}

	// --- equipment and hands ---
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	/** NeoForge: the held item's onEntitySwing hook runs. */
	public void swing(InteractionHand hand, boolean updateSelf) {
		// Calls the hook but ignores its result, while the game starts the swing animation unless
		// the hook returns true.
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty())
			stack.getItem().onEntitySwing(stack, this, hand);
	}

	// --- using an item over time ---
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			usedHand = hand;
			// No LivingEntityUseItemEvent.Start is posted here, so nothing can cancel the use or
			// change its duration.
			useItemRemaining = stack.getUseDuration(this);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public int getUseItemRemainingTicks() {
		return useItemRemaining;
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	protected void completeUsingItem() {
		if (isUsingItem()) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			if (result != useItem)
				setItemInHand(usedHand, result);
			stopUsingItem();
		}
	}

	private void updatingUsingItem() {
		if (isUsingItem()) {
			// Checks for the identical stack here, while the game accepts any stack
			// ItemStack.isSameItem matches and runs onUseTick each tick.
			if (getItemInHand(usedHand) != useItem) {
				stopUsingItem();
				return;
			}
			if (--useItemRemaining == 0)
				completeUsingItem();
		}
	}

	// --- save ---
	/** Health, each attribute's base value and the active effects, as the game saves them. */
	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", health);
		// Attributes and effects are compounds keyed by id here, while the game writes lists of
		// entries.
		CompoundTag saved = new CompoundTag();
		attributes.instances().forEach((attribute, instance) -> saved.putDouble(attribute.getKey().location().toString(), instance.getBaseValue()));
		tag.put("attributes", saved);
		CompoundTag effects = new CompoundTag();
		activeEffects.forEach((effect, instance) -> {
			CompoundTag one = new CompoundTag();
			one.putInt("duration", instance.getDuration());
			one.putInt("amplifier", instance.getAmplifier());
			effects.put(effect.getKey().location().toString(), one);
		});
		tag.put("active_effects", effects);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		CompoundTag saved = tag.getCompound("attributes");
		attributes.instances().forEach((attribute, instance) -> {
			String key = attribute.getKey().location().toString();
			if (saved.contains(key))
				instance.setBaseValue(saved.getDouble(key));
		});
		CompoundTag effects = tag.getCompound("active_effects");
		for (String key : effects.getAllKeys()) {
			BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(key)).ifPresent(effect -> addEffect(
					new MobEffectInstance(effect, effects.getCompound(key).getInt("duration"), effects.getCompound(key).getInt("amplifier"))));
		}
		if (tag.contains("Health"))
			setHealth(tag.getFloat("Health"));
	}

	// --- tick ---
	@Override
	public void tick() {
		super.tick();
		if (!isRemoved()) {
			tickEffects();
			updatingUsingItem();
		}
	}
}
