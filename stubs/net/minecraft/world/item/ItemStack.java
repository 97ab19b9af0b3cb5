// Stand-in (README).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /**
     * Air does not count as empty here, unlike Minecraft.
     */
    public boolean m_41619_() { return item == null || count <= 0; }

    public boolean m_150930_(Item item) { return !m_41619_() && this.item == item; }

    public void m_41774_(int amount) { count -= amount; }

    public int m_41613_() { return count; }
}
