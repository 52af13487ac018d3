// Stand-in for Minecraft's GoalSelector (class_1355): holds prioritized goals and runs them each tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final Set<class_4135> goals = new LinkedHashSet<>();
    private final Map<class_4135, Integer> priorities = new IdentityHashMap<>();
    private final Set<class_1352> running = Collections.newSetFromMap(new IdentityHashMap<>());

    public void method_6277(int priority, class_1352 goal) {
        class_4135 entry = new class_4135(priority, goal);
        this.goals.add(entry);
        this.priorities.put(entry, priority);
    }

    public Set<class_4135> method_35115() {
        return this.goals;
    }

    /**
     * Ignores goal controls, so goals sharing a control all run together; Minecraft lets only the
     * best-priority goal hold each control and stops goals that get displaced.
     */
    public void tick() {
        Set<class_1352> present = Collections.newSetFromMap(new IdentityHashMap<>());
        for (class_4135 entry : this.goals) {
            present.add(entry.method_19058());
        }
        this.running.removeIf(goal -> {
            if (!present.contains(goal) || !goal.method_6266()) {
                goal.method_6270();
                return true;
            }
            return false;
        });
        List<class_4135> sorted = new ArrayList<>(this.goals);
        sorted.sort((a, b) -> Integer.compare(this.priorities.getOrDefault(a, 0), this.priorities.getOrDefault(b, 0)));
        for (class_4135 entry : sorted) {
            class_1352 goal = entry.method_19058();
            if (!this.running.contains(goal) && goal.method_6264()) {
                goal.method_6269();
                this.running.add(goal);
            }
        }
        for (class_1352 goal : new ArrayList<>(this.running)) {
            goal.method_6268();
        }
    }
}
