// Stand-in for the Minecraft interface of this name: the damage type keys the mod and the host use.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = register("generic");
	ResourceKey<DamageType> PLAYER_ATTACK = register("player");
	ResourceKey<DamageType> MOB_ATTACK = register("mob");
	ResourceKey<DamageType> ON_FIRE = register("on_fire");
	ResourceKey<DamageType> MAGIC = register("magic");
	ResourceKey<DamageType> ARROW = register("arrow");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		// Registers each type at class load, while the game loads its damage types from data
		// packs.
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, key.location(), new DamageType(name));
		return key;
	}
}
