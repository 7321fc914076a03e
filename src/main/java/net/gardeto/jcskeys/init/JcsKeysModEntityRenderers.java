/*
 * On the client only, binds each of the four golem entity types to its renderer constructor when
 * Forge asks for entity renderers. Real and fake variants get separate renderer classes, though
 * each pair shares a model and a texture.
 */
package net.gardeto.jcskeys.init;

import net.gardeto.jcskeys.client.renderer.DiamondKeyGolemRenderer;
import net.gardeto.jcskeys.client.renderer.FakeDiamondKeyGolemRenderer;
import net.gardeto.jcskeys.client.renderer.FakeGoldKeyGolemRenderer;
import net.gardeto.jcskeys.client.renderer.GoldKeyGolemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JcsKeysModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor references act as factories that Forge calls later with a renderer
        // context, so no renderer is built at this point.
        event.registerEntityRenderer(JcsKeysModEntities.DIAMOND_KEY_GOLEM.get(), DiamondKeyGolemRenderer::new);
        event.registerEntityRenderer(JcsKeysModEntities.FAKE_DIAMOND_KEY_GOLEM.get(), FakeDiamondKeyGolemRenderer::new);
        event.registerEntityRenderer(JcsKeysModEntities.GOLD_KEY_GOLEM.get(), GoldKeyGolemRenderer::new);
        event.registerEntityRenderer(JcsKeysModEntities.FAKE_GOLD_KEY_GOLEM.get(), FakeGoldKeyGolemRenderer::new);
    }
}
