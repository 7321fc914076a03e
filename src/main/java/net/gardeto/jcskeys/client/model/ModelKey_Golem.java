/*
 * Builds the key golem's look as a single named part, drawn whole and never moved. createBodyLayer
 * lays out the part's boxes and texture size. The constructor expects a root that holds a child of
 * that same name. The render method hands every argument to that child.
 */
package net.gardeto.jcskeys.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A standing key: a bow on top of a shaft with two bits, 19 pixels high, on a 32 by 32 texture.
 */
public class ModelKey_Golem<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jcs_keys", "model_key_golem"), "main");
	/**
	 * The constructor finds this part by the name "key", so that string must match the one
	 * createBodyLayer gives the part.
	 */
	public final ModelPart key;

	public ModelKey_Golem(ModelPart root) {
		this.key = root.m_171324_("key");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each texture offset applies to the box after it. The 6 by 6 by 2 bow at (0, 0) takes a
		// 16 by 8 patch. The shaft at (0, 8) reaches row 23. The bits at (16, 0) and (16, 4) end
		// by column 26, so every patch fits in 32 by 32.
		partdefinition.m_171599_("key", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -19.0F, -1.0F, 6.0F, 6.0F, 2.0F).m_171514_(0, 8).m_171481_(-1.0F, -13.0F, -1.0F, 2.0F, 13.0F, 2.0F)
				.m_171514_(16, 0).m_171481_(1.0F, -4.0F, -1.0F, 3.0F, 2.0F, 2.0F).m_171514_(16, 4).m_171481_(1.0F, -8.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Colour, light and overlay go unchanged to the one part, so the key is tinted as a whole.
		key.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
