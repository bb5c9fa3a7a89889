// Stand-in for the Minecraft class of this name: inventory, cooldowns, abilities, experience, messages, attacking, and NeoForge's player tick events.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public int totalExperience;
	/** Every message shown to this player (chat and action bar), oldest first, for the example host to read. */
	public final List<String> messages = new ArrayList<>();
	public final InventoryMenu inventoryMenu;
	/** The open menu; the inventory menu when no other is open. */
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		containerMenu = inventoryMenu;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1F).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * In the game a server player sends this to the client; here the text is only appended to
	 * messages.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			case FEET, LEGS, CHEST, HEAD -> inventory.armor.get(slot.getIndex());
			default -> ItemStack.EMPTY;
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			case FEET, LEGS, CHEST, HEAD -> inventory.armor.set(slot.getIndex(), stack);
			default -> {
			}
		}
	}

	/** The held item's attack damage is the player's ATTACK_DAMAGE value; a hit lets the item react (hurtEnemy). */
	public void attack(Entity target) {
		// The game also scales damage by the attack cooldown and adds critical, sweep and
		// enchantment bonuses; none of that happens here.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		ItemStack weapon = getMainHandItem();
		if (target.hurt(damageSources().playerAttack(this), damage) && target instanceof LivingEntity living && !weapon.isEmpty()) {
			if (weapon.hurtEnemy(living, this))
				weapon.getItem().postHurtEnemy(weapon, living, this);
		}
	}

	/** NeoForge posts PlayerTickEvent.Pre and .Post around the player's own tick. */
	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		cooldowns.tick();
		inventory.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// The game writes a list of item tags, each with a Slot byte (armour from 100, off hand
		// 150); this stub writes a compound keyed by slot number instead.
		CompoundTag items = new CompoundTag();
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (!inventory.getItem(slot).isEmpty())
				items.put(String.valueOf(slot), inventory.getItem(slot).save(registryAccess()));
		tag.put("Inventory", items);
		tag.putInt("SelectedItemSlot", inventory.selected);
		tag.putInt("XpTotal", totalExperience);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		CompoundTag items = tag.getCompound("Inventory");
		for (String slot : items.getAllKeys())
			inventory.setItem(Integer.parseInt(slot), ItemStack.parseOptional(registryAccess(), items.getCompound(slot)));
		inventory.selected = tag.getInt("SelectedItemSlot");
		totalExperience = tag.getInt("XpTotal");
	}
}
