/*
 * Draws the fake gold key golem with the same model, shadow radius and texture as the real gold
 * key golem, so the two look identical on screen.
 */
package net.gardeto.jcskeys.client.renderer;

import net.gardeto.jcskeys.client.model.ModelKey_Golem;
import net.gardeto.jcskeys.entity.FakeGoldKeyGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakeGoldKeyGolemRenderer extends MobRenderer<FakeGoldKeyGolemEntity, ModelKey_Golem<FakeGoldKeyGolemEntity>> {
    public FakeGoldKeyGolemRenderer(EntityRendererProvider.Context context) {
        // Same layer and 0.3 shadow radius as the real gold golem's renderer.
        super(context, new ModelKey_Golem<>(context.m_174023_(ModelKey_Golem.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(FakeGoldKeyGolemEntity entity) {
        // Reuses the real gold golem's texture, so only the entity type tells them apart.
        return new ResourceLocation("jcs_keys:textures/entities/gold_key_golem.png");
    }
}
