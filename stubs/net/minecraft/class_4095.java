// Stand-in for Minecraft's Brain (class_4095): a living entity's memories, each with an optional expiry in ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class class_4095<E extends class_1309> {
    private final Map<class_4140<?>, Object> memories = new HashMap<>();
    private final Map<class_4140<?>, Long> expiries = new HashMap<>();

    public boolean method_18896(class_4140<?> type) {
        return this.memories.containsKey(type);
    }

    public <U> void method_24525(class_4140<U> type, U value, long expiry) {
        this.memories.put(type, value);
        this.expiries.put(type, expiry);
    }

    /**
     * Memories expire only when the host calls this; in Minecraft the brain's own tick runs it
     * every game tick.
     */
    public void tickMemories() {
        Iterator<Map.Entry<class_4140<?>, Long>> it = this.expiries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<class_4140<?>, Long> entry = it.next();
            long left = entry.getValue() - 1;
            if (left <= 0) {
                this.memories.remove(entry.getKey());
                it.remove();
            } else {
                entry.setValue(left);
            }
        }
    }
}
