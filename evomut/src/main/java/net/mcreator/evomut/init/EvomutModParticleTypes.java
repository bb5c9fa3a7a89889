/*
 * Declares the mod's particle-type registry and its one particle type.
 */
package net.mcreator.evomut.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EvomutModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "evomut");
	/**
	 * Passing `false` leaves this particle subject to the client's particle setting and distance
	 * limits instead of always being shown.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DESHEDO = REGISTRY.register("deshedo", () -> new SimpleParticleType(false));
}
