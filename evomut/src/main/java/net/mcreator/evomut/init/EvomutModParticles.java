/*
 * Links the client-side particle factory to the registered particle type when the client collects
 * particle providers.
 */
package net.mcreator.evomut.init;

import net.mcreator.evomut.client.particle.DeshedoParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvomutModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Resolving the holder with `get()` works here because registries are filled before this
		// client event fires. The sprite-set form hands the provider the particle's textures.
		event.registerSpriteSet(EvomutModParticleTypes.DESHEDO.get(), DeshedoParticle::provider);
	}
}
