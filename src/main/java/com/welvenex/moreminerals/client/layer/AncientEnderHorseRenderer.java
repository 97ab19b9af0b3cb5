/*
 * Draws the ancient ender horse with the stock horse model layer and a single fixed texture,
 * passing 1.1 to the base renderer as its scale.
 */
package com.welvenex.moreminerals.client.layer;

import com.welvenex.moreminerals.entity.AncientEnderHorseEntity;

import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractHorseRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AncientEnderHorseRenderer extends AbstractHorseRenderer<AncientEnderHorseEntity, HorseModel<AncientEnderHorseEntity>> {
    /**
     * The namespace is a literal rather than MoreMinerals.MODID, so it must be changed by hand if
     * the mod id changes.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("moreminerals", "textures/entity/horse/ancient_horse_ender.png");

    public AncientEnderHorseRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new HorseModel<>(pContext.m_174023_(ModelLayers.f_171186_)), 1.1F);
    }

    @Override
    public ResourceLocation m_5478_(AncientEnderHorseEntity pEntity) { return TEXTURE; }
}
