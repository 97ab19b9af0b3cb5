// Stand-in (README).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    private static final List<Object> SORTED = new ArrayList<>(List.of(Tiers.DIAMOND));

    /**
     * Only the after list places the tier; before is ignored.
     */
    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        int index = 0;
        for (Object lower : after) index = Math.max(index, SORTED.indexOf(lower) + 1);
        SORTED.add(index, tier);
        return tier;
    }

    public static List<Object> getSortedTiers() { return SORTED; }
}
