/*
 * Draws the gold key golem on the client as a mob built from the shared ModelKey_Golem layer, with
 * a shadow radius of 0.3 and one fixed texture.
 */
package net.gardeto.jcskeys.client.renderer;

import net.gardeto.jcskeys.client.model.ModelKey_Golem;
import net.gardeto.jcskeys.entity.GoldKeyGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoldKeyGolemRenderer extends MobRenderer<GoldKeyGolemEntity, ModelKey_Golem<GoldKeyGolemEntity>> {
    public GoldKeyGolemRenderer(EntityRendererProvider.Context context) {
        // Bakes the model from the same LAYER_LOCATION as the other three golem renderers.
        super(context, new ModelKey_Golem<>(context.m_174023_(ModelKey_Golem.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(GoldKeyGolemEntity entity) {
        // The entity argument is ignored, so every gold key golem gets this texture.
        return new ResourceLocation("jcs_keys:textures/entities/gold_key_golem.png");
    }
}
