/*
 * Attaches attribute sets to the ancient enderman and ancient ender horse entity types and
 * replaces the horse's spawn placement rule, both on the mod event bus. The rule admits every
 * spawner or spawn-egg spawn and tests any other spawn type against the block state at
 * pos.m_7495_() and a coordinate of pos.
 */
package com.welvenex.moreminerals.events;

import com.welvenex.moreminerals.entity.AncientEnderHorseEntity;
import com.welvenex.moreminerals.entity.AncientEndermanEntity;
import com.welvenex.moreminerals.registry.ModEntities;

import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "moreminerals", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityAttributes {

    /**
     * Each put pairs a registered type with the result of its class's createAttributes chain; the
     * get() calls here need the ModEntities entries to be registered already.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Registro actual del Enderman
        event.put(ModEntities.ANCIENT_ENDERMAN.get(), AncientEndermanEntity.createAttributes().m_22265_());

        // Registro del caballo
        event.put(ModEntities.ANCIENT_ENDER_HORSE.get(), AncientEnderHorseEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // REPLACE discards any placement rule already registered for the horse type rather than
        // combining with it.
        event.register(
                ModEntities.ANCIENT_ENDER_HORSE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, level, spawnType, pos, random) -> {

                    // REGLA 1: Spawners y Huevos de Spawn siempre pueden generar
                    if (spawnType == MobSpawnType.SPAWNER || spawnType == MobSpawnType.SPAWN_EGG) {
                        return true;
                    }

                    // REGLA 2: Condiciones naturales de generación en el Worldgen
                    boolean validGround = level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_) ||
                            level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50493_);

                    // Strictly greater: 61 passes, 60 fails.
                    boolean validHeight = pos.m_123342_() > 60;

                    boolean canSpawn = validGround && validHeight;

                    // Logging happens only for spawns that pass both checks, and only when the
                    // random draw is zero.
                    if (canSpawn && random.m_188503_(50) == 0) {
                        System.out.println("INTENTO DE SPAWN EN PRADERA -> " + pos.m_123344_());
                    }

                    return canSpawn;
                },
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
    }
}
