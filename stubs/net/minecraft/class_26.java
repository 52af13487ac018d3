// Stand-in for Minecraft's PersistentStateManager (class_26): keeps saved states by name, creating them on first get.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final Map<String, class_18> loadedStates = new HashMap<>();

    public class_26() {
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        class_18 state = this.loadedStates.get(id);
        if (state == null) {
            state = supplier.get();
            this.loadedStates.put(id, state);
        }
        return (T) state;
    }

    public void method_123(String id, class_18 state) {
        this.loadedStates.put(id, state);
    }
}
