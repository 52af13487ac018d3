// Stand-in for Minecraft's ItemCooldownManager (class_1796): per-item cooldowns counted in ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> remaining = new HashMap<>();

    public boolean method_7904(class_1792 item) {
        return this.remaining.getOrDefault(item, 0) > 0;
    }

    public void method_7906(class_1792 item, int duration) {
        this.remaining.put(item, duration);
    }

    public void update() {
        this.remaining.replaceAll((item, ticks) -> ticks - 1);
        this.remaining.values().removeIf(ticks -> ticks <= 0);
    }
}
