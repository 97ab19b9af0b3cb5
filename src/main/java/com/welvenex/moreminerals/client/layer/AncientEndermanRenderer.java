/*
 * Renders the ancient enderman with the stock enderman model layer and a fixed texture under the
 * mod id, with a shadow radius of 0.5, and adds the eyes layer on top.
 */
package com.welvenex.moreminerals.client.layer;

import com.welvenex.moreminerals.MoreMinerals;
import com.welvenex.moreminerals.entity.AncientEndermanEntity;

import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientEndermanRenderer extends MobRenderer<AncientEndermanEntity, EndermanModel<AncientEndermanEntity>> {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(MoreMinerals.MODID, "textures/entity/ancient_enderman.png");

    public AncientEndermanRenderer(EntityRendererProvider.Context context) {
        super(context, new EndermanModel<>(context.m_174023_(ModelLayers.f_171142_)), 0.5F);
        // The layer is added after super() so it receives this finished renderer as its parent;
        // layers draw in the order they are added, after the base model.
        this.m_115326_(new AncientEndermanEyesLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(AncientEndermanEntity entity) { return TEXTURE; }
}
