/*
 * Binds each entity type of the mod to the factory that builds its renderer on the client. When
 * the renderer registration event fires, each EvomutModEntities holder is resolved with get() and
 * paired with a renderer constructor reference. The game later calls that constructor with a
 * renderer context, which the mob renderers use to bake their models, as DivineBeastRenderer's
 * constructor does.
 */
package net.mcreator.evomut.init;

import net.mcreator.evomut.client.renderer.ArrowSeliasetRenderer;
import net.mcreator.evomut.client.renderer.AttackSpiritRenderer;
import net.mcreator.evomut.client.renderer.BallPoisonRenderer;
import net.mcreator.evomut.client.renderer.BeastmanRenderer;
import net.mcreator.evomut.client.renderer.CursedAmmoRenderer;
import net.mcreator.evomut.client.renderer.CursedRenderer;
import net.mcreator.evomut.client.renderer.DemonRenderer;
import net.mcreator.evomut.client.renderer.DemonicArrowRenderer;
import net.mcreator.evomut.client.renderer.DivineBeastRenderer;
import net.mcreator.evomut.client.renderer.EmptySSRenderer;
import net.mcreator.evomut.client.renderer.FireballRenderer;
import net.mcreator.evomut.client.renderer.LightSpearRenderer;
import net.mcreator.evomut.client.renderer.ManaBallRenderer;
import net.mcreator.evomut.client.renderer.SpiritArrowRenderer;
import net.mcreator.evomut.client.renderer.TelderAmmoRenderer;
import net.mcreator.evomut.client.renderer.VoidArrowRenderer;
import net.mcreator.evomut.client.renderer.VoidDemonRenderer;
import net.mcreator.evomut.client.renderer.VoidlerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Listens on the mod bus, and only on the client, so these renderer classes are never loaded on a
 * dedicated server.
 *
 * Restricted to the client, so the renderer classes are never loaded on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvomutModEntityRenderers {
	/**
	 * This runs during client setup, after entity types are registered, so get() on each holder
	 * returns the registered type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call passes a constructor reference rather than a renderer, and the game builds one
		// renderer per entity type, not one per entity.
		event.registerEntityRenderer(EvomutModEntities.FIREBALL.get(), FireballRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.BALL_POISON.get(), BallPoisonRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.BEASTMAN.get(), BeastmanRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.DEMON.get(), DemonRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.CURSED.get(), CursedRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.EMPTY_SS.get(), EmptySSRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.MANA_BALL.get(), ManaBallRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.SPIRIT_ARROW.get(), SpiritArrowRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.TELDER_AMMO.get(), TelderAmmoRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.CURSED_AMMO.get(), CursedAmmoRenderer::new);
		// The void demon, voidler and divine beast renderers bake a model from a layer location.
		// Those layer definitions must also be registered, or baking fails when these renderers
		// are built.
		event.registerEntityRenderer(EvomutModEntities.VOID_DEMON.get(), VoidDemonRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.VOIDLER.get(), VoidlerRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.ATTACK_SPIRIT.get(), AttackSpiritRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.LIGHT_SPEAR.get(), LightSpearRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.DEMONIC_ARROW.get(), DemonicArrowRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.ARROW_SELIASET.get(), ArrowSeliasetRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.DIVINE_BEAST.get(), DivineBeastRenderer::new);
		// VOID_ENERGY gets no renderer class of its own. Vanilla ThrownItemRenderer draws it as a
		// flat item sprite facing the camera, so its entity class has to provide the item to
		// display.
		event.registerEntityRenderer(EvomutModEntities.VOID_ENERGY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EvomutModEntities.VOID_ARROW.get(), VoidArrowRenderer::new);
	}
}
