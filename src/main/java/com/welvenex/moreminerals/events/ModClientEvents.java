/*
 * Pairs each of the mod's two entity types with the constructor of its renderer when Forge posts
 * the renderer-registration event; the subscriber listens on the mod bus and is loaded on the
 * client side only, so the game builds each renderer later from the context it passes in.
 */
package com.welvenex.moreminerals.events;

import com.welvenex.moreminerals.client.layer.AncientEnderHorseRenderer;
import com.welvenex.moreminerals.client.layer.AncientEndermanRenderer;
import com.welvenex.moreminerals.registry.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "moreminerals", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() on a RegistryObject needs the entity type to be registered already, which must
        // hold by the time this event fires.
        event.registerEntityRenderer(ModEntities.ANCIENT_ENDERMAN.get(), AncientEndermanRenderer::new);
        event.registerEntityRenderer(ModEntities.ANCIENT_ENDER_HORSE.get(), AncientEnderHorseRenderer::new);
    }
}
