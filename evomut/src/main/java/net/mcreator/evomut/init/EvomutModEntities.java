/*
 * Declares the mod's entity types in one deferred register under the evomut namespace and gives
 * the living ones their attribute sets. Each constant goes through the private register helper,
 * which delays building the EntityType until the registry fires. Because of that, get() on a
 * holder only works after registration. The class listens on the mod event bus: registerAttributes
 * runs during EntityAttributeCreationEvent, after the types exist, and pairs each mob type with
 * the builder from that mob class's createAttributes. Item classes and the client renderer
 * registration read these same holders to spawn and draw the entities.
 */
package net.mcreator.evomut.init;

import net.mcreator.evomut.entity.ArrowSeliasetEntity;
import net.mcreator.evomut.entity.AttackSpiritEntity;
import net.mcreator.evomut.entity.BallPoisonEntity;
import net.mcreator.evomut.entity.BeastmanEntity;
import net.mcreator.evomut.entity.CursedAmmoEntity;
import net.mcreator.evomut.entity.CursedEntity;
import net.mcreator.evomut.entity.DemonEntity;
import net.mcreator.evomut.entity.DemonicArrowEntity;
import net.mcreator.evomut.entity.DivineBeastEntity;
import net.mcreator.evomut.entity.EmptySSEntity;
import net.mcreator.evomut.entity.FireballEntity;
import net.mcreator.evomut.entity.LightSpearEntity;
import net.mcreator.evomut.entity.ManaBallEntity;
import net.mcreator.evomut.entity.SpiritArrowEntity;
import net.mcreator.evomut.entity.TelderAmmoEntity;
import net.mcreator.evomut.entity.VoidArrowEntity;
import net.mcreator.evomut.entity.VoidDemonEntity;
import net.mcreator.evomut.entity.VoidEnergyEntity;
import net.mcreator.evomut.entity.VoidlerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's entity types. The mobs' attributes are given on the mod bus, before any of them is created.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EvomutModEntities {
	/**
	 * Nothing here exists until this register is added to the mod event bus. Every id below is
	 * prefixed with "evomut", and those ids are what saved worlds and spawn packets refer to, so
	 * renaming one orphans existing entities.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "evomut");
	/**
	 * Projectile types use MobCategory.MISC and a 0.5 by 0.5 hitbox. The constructor reference is
	 * the factory the game calls with (type, level) to recreate the entity from a save or a
	 * network spawn.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireballEntity>> FIREBALL = register("fireball",
			EntityType.Builder.<FireballEntity>of(FireballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BallPoisonEntity>> BALL_POISON = register("ball_poison",
			EntityType.Builder.<BallPoisonEntity>of(BallPoisonEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Mob types use a 0.6 wide, 1.8 tall hitbox. Each MONSTER or CREATURE type in this class has a
	 * matching entry in registerAttributes, because a living entity whose type has no attribute
	 * set cannot be created.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BeastmanEntity>> BEASTMAN = register("beastman",
			EntityType.Builder.<BeastmanEntity>of(BeastmanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DemonEntity>> DEMON = register("demon",
			EntityType.Builder.<DemonEntity>of(DemonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CursedEntity>> CURSED = register("cursed",
			EntityType.Builder.<CursedEntity>of(CursedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * EMPTY_SS and DIVINE_BEAST are CREATURE rather than MONSTER, so natural spawning counts them
	 * against the passive mob cap instead of the hostile one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EmptySSEntity>> EMPTY_SS = register("empty_ss",
			EntityType.Builder.<EmptySSEntity>of(EmptySSEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ManaBallEntity>> MANA_BALL = register("mana_ball",
			EntityType.Builder.<ManaBallEntity>of(ManaBallEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpiritArrowEntity>> SPIRIT_ARROW = register("spirit_arrow",
			EntityType.Builder.<SpiritArrowEntity>of(SpiritArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TelderAmmoEntity>> TELDER_AMMO = register("telder_ammo",
			EntityType.Builder.<TelderAmmoEntity>of(TelderAmmoEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CursedAmmoEntity>> CURSED_AMMO = register("cursed_ammo",
			EntityType.Builder.<CursedAmmoEntity>of(CursedAmmoEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<VoidDemonEntity>> VOID_DEMON = register("void_demon",
			EntityType.Builder.<VoidDemonEntity>of(VoidDemonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VoidlerEntity>> VOIDLER = register("voidler",
			EntityType.Builder.<VoidlerEntity>of(VoidlerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AttackSpiritEntity>> ATTACK_SPIRIT = register("attack_spirit",
			EntityType.Builder.<AttackSpiritEntity>of(AttackSpiritEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightSpearEntity>> LIGHT_SPEAR = register("light_spear",
			EntityType.Builder.<LightSpearEntity>of(LightSpearEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DemonicArrowEntity>> DEMONIC_ARROW = register("demonic_arrow",
			EntityType.Builder.<DemonicArrowEntity>of(DemonicArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArrowSeliasetEntity>> ARROW_SELIASET = register("arrow_seliaset",
			EntityType.Builder.<ArrowSeliasetEntity>of(ArrowSeliasetEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DivineBeastEntity>> DIVINE_BEAST = register("divine_beast",
			EntityType.Builder.<DivineBeastEntity>of(DivineBeastEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Its factory uses VoidEnergyEntity's (type, world) constructor. The shooter constructor, with
	 * owner and weapon, is only for code that fires it from an entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VoidEnergyEntity>> VOID_ENERGY = register("void_energy",
			EntityType.Builder.<VoidEnergyEntity>of(VoidEnergyEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<VoidArrowEntity>> VOID_ARROW = register("void_arrow",
			EntityType.Builder.<VoidArrowEntity>of(VoidArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Captures the builder in a supplier so that build runs during registration instead of at
	 * class load. The registry name doubles as the string handed to build, so the two can never
	 * differ.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Fires once on the mod bus after entity types are registered, so every get() below resolves.
	 * It covers exactly the seven MONSTER and CREATURE types declared above; projectiles need no
	 * attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes returns a builder, and build() freezes it into the
		// AttributeSupplier the game reads every time a mob of that type is created. A new mob
		// type added above needs a line here too.
		event.put(BEASTMAN.get(), BeastmanEntity.createAttributes().build());
		event.put(DEMON.get(), DemonEntity.createAttributes().build());
		event.put(CURSED.get(), CursedEntity.createAttributes().build());
		event.put(EMPTY_SS.get(), EmptySSEntity.createAttributes().build());
		event.put(VOID_DEMON.get(), VoidDemonEntity.createAttributes().build());
		event.put(VOIDLER.get(), VoidlerEntity.createAttributes().build());
		event.put(DIVINE_BEAST.get(), DivineBeastEntity.createAttributes().build());
	}
}
