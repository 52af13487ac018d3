// Stand-in for Minecraft's PersistentStateManager (class_26): keeps saved states by name, read from their saved NBT or created on first get.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final Map<String, class_18> loadedStates = new HashMap<>();
    private final Map<String, class_2487> savedStates = new HashMap<>();

    public class_26() {
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        class_18 state = this.loadedStates.get(id);
        if (state == null) {
            class_2487 saved = this.savedStates.get(id);
            state = saved != null ? readFunction.apply(saved) : supplier.get();
            this.loadedStates.put(id, state);
        }
        return (T) state;
    }

    // Host: writes the dirty states to NBT and drops the loaded ones, as saving and reopening the world does.
    public void saveAndReload() {
        for (Map.Entry<String, class_18> entry : this.loadedStates.entrySet()) {
            if (entry.getValue().method_79()) {
                this.savedStates.put(entry.getKey(), entry.getValue().method_75(new class_2487()));
            }
        }
        this.loadedStates.clear();
    }
}
