package net.mcreator.evomut.init;

import net.mcreator.evomut.client.renderer.BallPoisonRenderer;
import net.mcreator.evomut.client.renderer.BeastmanRenderer;
import net.mcreator.evomut.client.renderer.CursedRenderer;
import net.mcreator.evomut.client.renderer.DemonRenderer;
import net.mcreator.evomut.client.renderer.EmptySSRenderer;
import net.mcreator.evomut.client.renderer.FireballRenderer;
import net.mcreator.evomut.client.renderer.ManaBallRenderer;
import net.mcreator.evomut.client.renderer.SpiritArrowRenderer;
import net.mcreator.evomut.client.renderer.TelderAmmoRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricted to the client, so the renderer classes are never loaded on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EvomutModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the type argument so any renderer constructor reference
		// compiles. Pairing a renderer with the wrong entity class therefore shows up only at
		// runtime.
		event.registerEntityRenderer((EntityType) EvomutModEntities.FIREBALL.get(), FireballRenderer::new);
		event.registerEntityRenderer((EntityType) EvomutModEntities.BALL_POISON.get(), BallPoisonRenderer::new);
		event.registerEntityRenderer((EntityType) EvomutModEntities.BEASTMAN.get(), BeastmanRenderer::new);
		event.registerEntityRenderer((EntityType) EvomutModEntities.DEMON.get(), DemonRenderer::new);
		event.registerEntityRenderer((EntityType) EvomutModEntities.CURSED.get(), CursedRenderer::new);
		event.registerEntityRenderer((EntityType) EvomutModEntities.EMPTY_SS.get(), EmptySSRenderer::new);
		event.registerEntityRenderer((EntityType) EvomutModEntities.MANA_BALL.get(), ManaBallRenderer::new);
		event.registerEntityRenderer((EntityType) EvomutModEntities.SPIRIT_ARROW.get(), SpiritArrowRenderer::new);
		event.registerEntityRenderer((EntityType) EvomutModEntities.TELDER_AMMO.get(), TelderAmmoRenderer::new);
	}
}
