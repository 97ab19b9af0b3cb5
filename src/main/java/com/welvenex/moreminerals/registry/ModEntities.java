/*
 * Declares the mod's two custom entity types in a deferred entity-type registry under the
 * moreminerals namespace. The builder suppliers run only after register has attached ENTITIES to a
 * mod event bus and that registry's event fires, so get() on these fields works only after that.
 */
package com.welvenex.moreminerals.registry;

import com.welvenex.moreminerals.entity.AncientEnderHorseEntity;
import com.welvenex.moreminerals.entity.AncientEndermanEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "moreminerals");

    public static final RegistryObject<EntityType<AncientEndermanEntity>> ANCIENT_ENDERMAN =
            ENTITIES.register("ancient_enderman",
                    () -> EntityType.Builder.m_20704_(AncientEndermanEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 2.9F) // Tamaño de caja de colisión (Ancho, Alto)
                            .m_20712_("ancient_enderman")
            );
    /**
     * Category CREATURE here versus MONSTER for the enderman; this builder also adds m_20702_(10)
     * and m_20719_().
     */
    public static final RegistryObject<EntityType<AncientEnderHorseEntity>> ANCIENT_ENDER_HORSE =
            ENTITIES.register("ancient_ender_horse",
                    () -> EntityType.Builder.m_20704_(AncientEnderHorseEntity::new, MobCategory.CREATURE)
                            .m_20699_(1.3964844F, 1.6F) // Tamaño igual al caballo original de Minecraft
                            .m_20702_(10)
                            .m_20719_()
                            .m_20712_("ancient_ender_horse")
            );
    /**
     * Must be called with the mod event bus before registration runs, or neither entity type
     * exists.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
