/*
 * Defines one armour material whose per-piece numbers come from two arrays indexed by the piece
 * type's ordinal, while the other getters return fixed values and the repair ingredient is rebuilt
 * from the mod's pearl item on each call.
 */
package com.welvenex.moreminerals.registry;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Netherite's level, like ModToolTiers. The arrays follow ArmorItem.Type.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    ANCIENT_ENDER;

    /**
     * Multiplied by 37 in m_266425_: the first entry gives 11 * 37 = 407, the second 16 * 37 =
     * 592.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13}; // x37
    private static final int[] DEFENSE = {3, 8, 6, 3};
    // La perla solo se busca al reparar
    private static final Supplier<Ingredient> REPAIR = () -> Ingredient.m_43929_(ModItems.ANCIENT_ENDER_PEARL.get());

    /**
     * Both arrays have four entries, so the type's ordinal must stay within 0 to 3 or the lookup
     * throws.
     */
    @Override
    public int m_266425_(ArmorItem.Type type) { return BASE_DURABILITY[type.ordinal()] * 37; }

    @Override
    public int m_7366_(ArmorItem.Type type) { return DEFENSE[type.ordinal()]; }

    @Override
    public int m_6646_() { return 15; }

    @Override
    public SoundEvent m_7344_() { return SoundEvents.f_11679_; }

    @Override
    public Ingredient m_6230_() { return REPAIR.get(); }

    @Override
    public String m_6082_() { return "moreminerals:ancient_ender"; }

    @Override
    public float m_6651_() { return 3.0F; }

    @Override
    public float m_6649_() { return 0.1F; }
}
