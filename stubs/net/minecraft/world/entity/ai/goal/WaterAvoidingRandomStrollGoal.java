// Stand-in (README): there is no random strolling here, so it never runs.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) { m_7021_(EnumSet.of(Flag.MOVE)); }

    @Override
    public boolean m_8036_() { return false; }
}
