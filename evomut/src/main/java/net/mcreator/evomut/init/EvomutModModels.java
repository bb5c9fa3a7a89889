/*
 * Registers the mesh definitions for the mod's entity and projectile models so that renderers can
 * bake them on the client. Each call pairs a model's `LAYER_LOCATION` key with its
 * `createBodyLayer` factory.
 */
package net.mcreator.evomut.init;

import net.mcreator.evomut.client.model.ModelBeastman;
import net.mcreator.evomut.client.model.ModelCursed;
import net.mcreator.evomut.client.model.ModelDemon;
import net.mcreator.evomut.client.model.ModelDistorted_Bully;
import net.mcreator.evomut.client.model.ModelDivine_Beast;
import net.mcreator.evomut.client.model.ModelStat;
import net.mcreator.evomut.client.model.ModelVoidler;
import net.mcreator.evomut.client.model.Modelammo;
import net.mcreator.evomut.client.model.Modelarrow;
import net.mcreator.evomut.client.model.Modelarrow_spirit;
import net.mcreator.evomut.client.model.Modelattack_s_b;
import net.mcreator.evomut.client.model.Modelfireball_r;
import net.mcreator.evomut.client.model.Modellight_spear;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Listens on the mod bus and only on the physical client, so dedicated servers never load these
 * client model classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EvomutModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelVoidler.LAYER_LOCATION, ModelVoidler::createBodyLayer);
		event.registerLayerDefinition(Modellight_spear.LAYER_LOCATION, Modellight_spear::createBodyLayer);
		event.registerLayerDefinition(ModelCursed.LAYER_LOCATION, ModelCursed::createBodyLayer);
		event.registerLayerDefinition(ModelDivine_Beast.LAYER_LOCATION, ModelDivine_Beast::createBodyLayer);
		event.registerLayerDefinition(Modelattack_s_b.LAYER_LOCATION, Modelattack_s_b::createBodyLayer);
		event.registerLayerDefinition(Modelarrow.LAYER_LOCATION, Modelarrow::createBodyLayer);
		event.registerLayerDefinition(ModelDemon.LAYER_LOCATION, ModelDemon::createBodyLayer);
		event.registerLayerDefinition(Modelfireball_r.LAYER_LOCATION, Modelfireball_r::createBodyLayer);
		event.registerLayerDefinition(Modelammo.LAYER_LOCATION, Modelammo::createBodyLayer);
		event.registerLayerDefinition(ModelBeastman.LAYER_LOCATION, ModelBeastman::createBodyLayer);
		event.registerLayerDefinition(ModelStat.LAYER_LOCATION, ModelStat::createBodyLayer);
		event.registerLayerDefinition(Modelarrow_spirit.LAYER_LOCATION, Modelarrow_spirit::createBodyLayer);
		event.registerLayerDefinition(ModelDistorted_Bully.LAYER_LOCATION, ModelDistorted_Bully::createBodyLayer);
	}
}
