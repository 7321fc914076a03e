/*
 * On the client, registers the golem model's layer definition under ModelKey_Golem.LAYER_LOCATION.
 * All four golem renderers bake their model from that same key, so the layer has to exist before
 * any of them is built.
 */
package net.gardeto.jcskeys.init;

import net.gardeto.jcskeys.client.model.ModelKey_Golem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JcsKeysModModels {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelKey_Golem.LAYER_LOCATION, ModelKey_Golem::createBodyLayer);
    }

}
