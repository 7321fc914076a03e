/*
 * Draws the fake diamond key golem with the same model, shadow radius and texture as the real
 * diamond key golem, so the two look identical on screen.
 */
package net.gardeto.jcskeys.client.renderer;

import net.gardeto.jcskeys.client.model.ModelKey_Golem;
import net.gardeto.jcskeys.entity.FakeDiamondKeyGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakeDiamondKeyGolemRenderer
        extends MobRenderer<FakeDiamondKeyGolemEntity, ModelKey_Golem<FakeDiamondKeyGolemEntity>> {
    public FakeDiamondKeyGolemRenderer(EntityRendererProvider.Context context) {
        // Same layer and 0.3 shadow radius as the real diamond golem's renderer.
        super(context, new ModelKey_Golem<>(context.m_174023_(ModelKey_Golem.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(FakeDiamondKeyGolemEntity entity) {
        // Points at the real diamond golem's texture, so only the entity type tells the fake
        // apart.
        return new ResourceLocation("jcs_keys:textures/entities/diamond_key_golem.png");
    }
}
