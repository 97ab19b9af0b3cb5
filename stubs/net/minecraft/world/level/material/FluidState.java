// Stand-in (README).
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class FluidState {
    private final Set<TagKey<Fluid>> tags;

    public FluidState(Set<TagKey<Fluid>> tags) { this.tags = tags; }

    public boolean m_205070_(TagKey<Fluid> tag) { return tags.contains(tag); }
}
