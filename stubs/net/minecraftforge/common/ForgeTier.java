// Stand-in (README).
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public record ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag, Supplier<Ingredient> repairIngredient) implements Tier {
    public int m_6609_() { return uses; }

    public float m_6624_() { return speed; }

    public float m_6631_() { return attackDamageBonus; }

    public int m_6604_() { return level; }

    public int m_6601_() { return enchantmentValue; }

    public Ingredient m_6282_() { return repairIngredient.get(); }
}
