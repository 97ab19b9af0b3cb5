/*
 * Queues three blocks on a deferred block register, each with properties copied from a vanilla
 * block, and queues a plain BlockItem of the same name for each on ModItems.ITEMS. Nothing is
 * created until a register is attached to an event bus and the game fires its registry events; the
 * static fields are handles that resolve then.
 */
package com.welvenex.moreminerals.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each block gets a BlockItem of the same name in ModItems.ITEMS, so it can go in a creative tab.
 */
public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "moreminerals");

    // Propiedades copiadas del bloque de diamante equivalente
    public static final RegistryObject<Block> ANCIENT_ENDER_BLOCK = registerBlock("ancient_ender_block", Blocks.f_50090_);

    public static final RegistryObject<Block> ANCIENT_ENDER_ORE = registerBlock("ancient_ender_ore", Blocks.f_50089_);

    public static final RegistryObject<Block> DEEPSLATE_ANCIENT_ENDER_ORE = registerBlock("deepslate_ancient_ender_ore", Blocks.f_152474_);

    /**
     * The item supplier calls block.get(), so it must run only after the block is registered;
     * Forge fills blocks before items, which keeps that order.
     */
    private static RegistryObject<Block> registerBlock(String name, Block copyOf) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_60926_(copyOf)));
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Attaches only BLOCKS; the BlockItems queued in ModItems.ITEMS appear only once that register
     * is attached to the bus as well.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
