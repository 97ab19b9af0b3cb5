// Stand-in (README): it remembers where it goes and moves nothing.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
    private Entity target;

    public boolean m_5624_(Entity entity, double speed) {
        target = entity;
        return true;
    }

    public void m_26573_() { target = null; }

    public boolean m_26571_() { return target == null; }
}
