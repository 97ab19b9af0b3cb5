// Stand-in (README).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }

    public void tick() {
        for (Entry entry : goals) if (running.contains(entry.goal) && !entry.goal.m_8045_()) stop(entry.goal);
        for (Entry entry : goals) {
            // Goals are never asked whether they may be interrupted, so any shared-flag holder of
            // lower priority is stopped.
            if (running.contains(entry.goal) || goals.stream().anyMatch(other -> other.priority <= entry.priority && holdsFlagOf(other, entry))) continue;
            if (!entry.goal.m_8036_()) continue;
            goals.stream().filter(other -> holdsFlagOf(other, entry)).forEach(other -> stop(other.goal));
            running.add(entry.goal);
            entry.goal.m_8056_();
        }
        for (Entry entry : goals) if (running.contains(entry.goal)) entry.goal.m_8037_();
    }

    private boolean holdsFlagOf(Entry other, Entry entry) { return running.contains(other.goal) && !Collections.disjoint(other.goal.flags, entry.goal.flags); }

    private void stop(Goal goal) {
        running.remove(goal);
        goal.m_8041_();
    }

    private record Entry(int priority, Goal goal) {
    }
}
