package com.welvenex.moreminerals.registry;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

/**
 * Sorted after DIAMOND with nothing above it. Its mining level of 4 matches netherite. The repair
 * ingredient is a supplier, so the pearl is looked up only when a repair happens.
 */
public class ModToolTiers {
    // ForgeTier personalizado registrado en el orden de niveles
    public static final Tier ANCIENT_ENDER = TierSortingRegistry.registerTier(
            new ForgeTier(
                    4,              // Nivel de minado equivalente a Netherite (4)
                    2031,           // Durabilidad
                    9.0F,           // Velocidad de minado (más que el diamante normal de 8.0)
                    3.5F,           // Daño extra de la herramienta
                    15,             // Encantabilidad
                    BlockTags.create(new ResourceLocation("moreminerals", "needs_ancient_ender_tool")), // Tag de bloques que requieren este nivel
                    () -> Ingredient.m_43929_(ModItems.ANCIENT_ENDER_PEARL.get()) // Tu item de Perla para reparar
            ),
            new ResourceLocation("moreminerals", "ancient_ender"),
            List.of(Tiers.DIAMOND), // Herramientas superiores a las de diamante
            List.of()
    );
}
