/*
 * Registers the mod's items in one deferred item registry: a pearl that ModToolTiers uses as the
 * tier's repair ingredient, two spawn eggs, four armor pieces that ModArmorEvents matches slot by
 * slot, and an eye item. The enderman egg is an anonymous Item subclass whose use on a block
 * spawns the entity server-side. The horse egg relies on ForgeSpawnEggItem with the entity's
 * RegistryObject.
 */
package com.welvenex.moreminerals.registry;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "moreminerals");

    public static final RegistryObject<Item> ANCIENT_ENDER_PEARL = ITEMS.register("ancient_ender_pearl",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ANCIENT_ENDERMAN_SPAWN_EGG = ITEMS.register("ancient_enderman_spawn_egg",
            () -> new Item(new Item.Properties()) {
                // Returns CONSUME only after a spawn on the server yields a non-null entity; the
                // client side and a failed spawn both fall through to SUCCESS.
                @Override
                public InteractionResult m_6225_(UseOnContext context) {
                    Level level = context.m_43725_();

                    // Solo ejecutamos el spawn si estamos en el lado del servidor
                    if (level instanceof ServerLevel serverLevel) {
                        BlockPos clickedPos = context.m_8083_();
                        Direction direction = context.m_43719_();

                        // Calculamos la posición donde se creará al enderman (si el bloque es sólido, se desplaza hacia la cara clicada)
                        BlockPos spawnPos;
                        BlockState blockstate = level.m_8055_(clickedPos);
                        // Chooses between the clicked position and its neighbour on the clicked
                        // face: when the test on the clicked block's shape holds, the entity goes
                        // into clickedPos itself.
                        if (blockstate.m_60812_(level, clickedPos).m_83281_()) {
                            spawnPos = clickedPos;
                        } else {
                            spawnPos = clickedPos.m_121945_(direction);
                        }

                        // Invocamos a tu entidad
                        EntityType<?> entityType = ModEntities.ANCIENT_ENDERMAN.get();
                        // The final flag is true only when spawnPos was shifted and the clicked
                        // face is UP. Clicking the top of a block whose shape test fails gives
                        // true; clicking its side gives false.
                        if (entityType.m_20592_(serverLevel, context.m_43722_(), context.m_43723_(), spawnPos, MobSpawnType.SPAWN_EGG, true, !Objects.equals(clickedPos, spawnPos) && direction == Direction.UP) != null) {
                            // Quitamos un huevo al jugador (si no está en modo creativo)
                            if (context.m_43723_() != null && !context.m_43723_().m_7500_()) {
                                // The stack shrinks only after a successful spawn, so a failed
                                // spawn costs no egg.
                                context.m_43722_().m_41774_(1);
                            }
                            return InteractionResult.CONSUME;
                        }
                    }
                    return InteractionResult.SUCCESS;
                }
            }
    );
    /**
     * Passing the RegistryObject instead of a resolved type lets the egg be built before the
     * entity type itself is looked up.
     */
    public static final RegistryObject<Item> ANCIENT_ENDER_HORSE_SPAWN_EGG = ITEMS.register("ancient_ender_horse_spawn_egg",
            () -> new ForgeSpawnEggItem(
                    ModEntities.ANCIENT_ENDER_HORSE,
                    0x1A1A1A,    // Color base (gris muy oscuro, casi negro)
                    0xB000FF,    // Color de las manchas (morado intenso)
                    new Item.Properties()
            )
    );

    // ===== ITEMS DE ARMADURA (Cuatro piezas) =====
    public static final RegistryObject<Item> ANCIENT_ENDER_HELMET = ITEMS.register("ancient_ender_helmet",
            () -> new ArmorItem(ModArmorMaterials.ANCIENT_ENDER, ArmorItem.Type.HELMET, new Item.Properties()));

    /**
     * The helmet above and these three pieces share ModArmorMaterials.ANCIENT_ENDER.
     * ModArmorEvents needs all four for the dash, and any one for particles and anger cancelling.
     */
    public static final RegistryObject<Item> ANCIENT_ENDER_CHESTPLATE = ITEMS.register("ancient_ender_chestplate",
            () -> new ArmorItem(ModArmorMaterials.ANCIENT_ENDER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> ANCIENT_ENDER_LEGGINGS = ITEMS.register("ancient_ender_leggings",
            () -> new ArmorItem(ModArmorMaterials.ANCIENT_ENDER, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> ANCIENT_ENDER_BOOTS = ITEMS.register("ancient_ender_boots",
            () -> new ArmorItem(ModArmorMaterials.ANCIENT_ENDER, ArmorItem.Type.BOOTS, new Item.Properties()));

    // ===== OTROS ITEMS NUEVOS =====
    public static final RegistryObject<Item> ANCIENT_ENDER_EYE = ITEMS.register("ancient_ender_eye",
            () -> new Item(new Item.Properties())
    );

    /**
     * Must run with the mod event bus before any of these RegistryObjects is read.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
