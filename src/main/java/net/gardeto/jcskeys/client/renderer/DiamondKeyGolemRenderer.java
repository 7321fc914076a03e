/*
 * Draws the diamond key golem on the client as a mob built from the shared ModelKey_Golem layer,
 * with a shadow radius of 0.3 and one fixed texture.
 */
package net.gardeto.jcskeys.client.renderer;

import net.gardeto.jcskeys.client.model.ModelKey_Golem;
import net.gardeto.jcskeys.entity.DiamondKeyGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondKeyGolemRenderer extends MobRenderer<DiamondKeyGolemEntity, ModelKey_Golem<DiamondKeyGolemEntity>> {
    public DiamondKeyGolemRenderer(EntityRendererProvider.Context context) {
        // The model is baked from ModelKey_Golem.LAYER_LOCATION, so that layer definition has to
        // be registered before renderers are created.
        super(context, new ModelKey_Golem<>(context.m_174023_(ModelKey_Golem.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(DiamondKeyGolemEntity entity) {
        // The entity argument is ignored, so every diamond key golem shares this one texture
        // whatever its state.
        return new ResourceLocation("jcs_keys:textures/entities/diamond_key_golem.png");
    }
}
