/*
 * Registers the sword and axe items of the ANCIENT_ENDER tier in a third deferred item registry,
 * separate from ModItems and ModTools.
 */
package com.welvenex.moreminerals.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModWeapons {
    // Registro específico para las armas (Espada, Hacha)
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "moreminerals");

    public static final RegistryObject<Item> ANCIENT_ENDER_SWORD = ITEMS.register("ancient_ender_sword",
            () -> new SwordItem(ModToolTiers.ANCIENT_ENDER, 3, -2.4F, new Item.Properties()));

    /**
     * The axe is built as a SwordItem like the sword, differing only in its 6 and -3.1F arguments.
     */
    public static final RegistryObject<Item> ANCIENT_ENDER_AXE = ITEMS.register("ancient_ender_axe",
            () -> new SwordItem(ModToolTiers.ANCIENT_ENDER, 6, -3.1F, new Item.Properties()));

    /**
     * Needs its own call with the mod event bus, like the other registries.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
