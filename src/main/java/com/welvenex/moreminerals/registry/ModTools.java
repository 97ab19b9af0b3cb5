/*
 * Registers the pickaxe, shovel and hoe of the ANCIENT_ENDER tier in their own deferred item
 * registry under the moreminerals namespace.
 */
package com.welvenex.moreminerals.registry;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTools {
    // Registro específico para las herramientas (Pico, Pala, Azada)
    public static final DeferredRegister<Item> TOOLS = DeferredRegister.create(ForgeRegistries.ITEMS, "moreminerals");

    /**
     * Each tool takes the shared ModToolTiers.ANCIENT_ENDER tier, whose repair ingredient is the
     * ancient ender pearl item.
     */
    public static final RegistryObject<Item> ANCIENT_ENDER_PICKAXE = TOOLS.register("ancient_ender_pickaxe",
            () -> new PickaxeItem(ModToolTiers.ANCIENT_ENDER, 1, -2.8F, new Item.Properties()));

    public static final RegistryObject<Item> ANCIENT_ENDER_SHOVEL = TOOLS.register("ancient_ender_shovel",
            () -> new ShovelItem(ModToolTiers.ANCIENT_ENDER, 1.5F, -3.0F, new Item.Properties()));

    public static final RegistryObject<Item> ANCIENT_ENDER_HOE = TOOLS.register("ancient_ender_hoe",
            () -> new HoeItem(ModToolTiers.ANCIENT_ENDER, -4, 0.0F, new Item.Properties()));

    /**
     * TOOLS is a separate DeferredRegister from ModItems.ITEMS, so it needs its own call with the
     * mod event bus, or these tools are never registered.
     */
    public static void register(IEventBus eventBus) {
        TOOLS.register(eventBus);
    }
}
