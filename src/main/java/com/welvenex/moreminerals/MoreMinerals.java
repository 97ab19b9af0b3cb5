/*
 * Bootstraps the mod. The constructor takes the mod event bus and hands it to the five registry
 * classes. It then hooks creative-tab population and common setup onto that same bus. Finally it
 * registers the instance on the global Forge bus so that its annotated server-start handler is
 * called. Tab population adds the mod's blocks, items, tools, weapons and spawn eggs to six
 * vanilla tabs. The two setup handlers only write a log line each.
 */
package com.welvenex.moreminerals;

import com.mojang.logging.LogUtils;
import com.welvenex.moreminerals.registry.ModBlocks;
import com.welvenex.moreminerals.registry.ModEntities;
import com.welvenex.moreminerals.registry.ModItems;
import com.welvenex.moreminerals.registry.ModTools;
import com.welvenex.moreminerals.registry.ModWeapons;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(MoreMinerals.MODID)
public class MoreMinerals {
    public static final String MODID = "moreminerals";
    private static final Logger LOGGER = LogUtils.getLogger();

    public MoreMinerals() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each registry gets the bus during construction, before any of the listeners below can
        // fire; addCreative later calls get() on objects from these registries, so they have to be
        // registered first.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModTools.register(modEventBus);
        ModWeapons.register(modEventBus);
        ModEntities.register(modEventBus);

        // Method-reference listeners on the mod bus need no @SubscribeEvent annotation; the event
        // type is taken from the parameter type.
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::commonSetup);

        // Only methods marked @SubscribeEvent are picked up by this call, so onServerStarting
        // fires from here while addCreative and commonSetup do not.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared with ==, which relies on each tab key being one shared instance;
        // every build event checks all six branches, and a tab matching none of them gets nothing
        // from this mod.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.m_246326_(ModBlocks.ANCIENT_ENDER_BLOCK.get());
        }

        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.m_246326_(ModBlocks.ANCIENT_ENDER_ORE.get());
            event.m_246326_(ModBlocks.DEEPSLATE_ANCIENT_ENDER_ORE.get());
        }

        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.m_246326_(ModItems.ANCIENT_ENDER_PEARL.get());
            event.m_246326_(ModItems.ANCIENT_ENDER_EYE.get());
        }

        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.m_246326_(ModWeapons.ANCIENT_ENDER_SWORD.get());
            event.m_246326_(ModWeapons.ANCIENT_ENDER_AXE.get());

            event.m_246326_(ModItems.ANCIENT_ENDER_HELMET.get());
            event.m_246326_(ModItems.ANCIENT_ENDER_CHESTPLATE.get());
            event.m_246326_(ModItems.ANCIENT_ENDER_LEGGINGS.get());
            event.m_246326_(ModItems.ANCIENT_ENDER_BOOTS.get());
        }

        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.m_246326_(ModTools.ANCIENT_ENDER_PICKAXE.get());
            event.m_246326_(ModTools.ANCIENT_ENDER_SHOVEL.get());
            event.m_246326_(ModTools.ANCIENT_ENDER_HOE.get());
        }

        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.m_246326_(ModItems.ANCIENT_ENDERMAN_SPAWN_EGG.get());
            event.m_246326_(ModItems.ANCIENT_ENDER_HORSE_SPAWN_EGG.get());
        }
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Ancient Enders Mod loaded");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Ancient Enders server starting");
    }
}
