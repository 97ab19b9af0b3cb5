/*
 * Adds a second render pass to the ancient enderman that redraws the parent renderer's model
 * through a render type built from a separate eyes texture. AncientEndermanRenderer attaches it in
 * its constructor, so it runs after the base model is drawn.
 */
package com.welvenex.moreminerals.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.welvenex.moreminerals.entity.AncientEndermanEntity;

import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AncientEndermanEyesLayer extends RenderLayer<AncientEndermanEntity, EndermanModel<AncientEndermanEntity>> {
    /**
     * Resolved under the same namespace as the base enderman texture, but written as a literal
     * instead of MoreMinerals.MODID.
     */
    private static final ResourceLocation EYES = ResourceLocation.fromNamespaceAndPath("moreminerals", "textures/entity/ancient_enderman_eyes.png");

    public AncientEndermanEyesLayer(MobRenderer<AncientEndermanEntity, EndermanModel<AncientEndermanEntity>> renderer) { super(renderer); }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AncientEndermanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The vertex buffer is fetched on every call for this render type. The limb and head-angle
        // arguments go unused because the parent model has already been posed by the time layers
        // render.
        VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(EYES));
        // The fixed value 15728640 is passed where packedLight would go, so the eyes ignore
        // surrounding light, and 655360 means no overlay; the four 1.0F factors keep the texture's
        // colours unchanged.
        this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
