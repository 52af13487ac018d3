// Stand-in for Minecraft's DataTracker (class_2945): an entity's tracked values by entry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();

    private final class_1297 trackedEntity;
    private final Map<Integer, Object> values = new HashMap<>();

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    /**
     * Accepts any number of entries per class, unlike Minecraft, which throws once an id passes
     * 254.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id;
        synchronized (NEXT_ID) {
            id = nextId(entityClass);
            NEXT_ID.put(entityClass, id + 1);
        }
        return new class_2940<>(id, handler);
    }

    private static int nextId(Class<?> type) {
        Integer id = NEXT_ID.get(type);
        if (id != null) {
            return id;
        }
        Class<?> parent = type.getSuperclass();
        return parent == null || parent == Object.class ? 0 : nextId(parent);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (values.containsKey(key.method_12713())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + " in " + trackedEntity);
        }
        values.put(key.method_12713(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key.method_12713())) {
            throw new IllegalArgumentException("No tracked data " + key.method_12713() + " in " + trackedEntity);
        }
        return (T) values.get(key.method_12713());
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        // Stores the value with no dirty mark or entity callback, unlike Minecraft, which marks a
        // changed entry dirty and notifies the entity.
        values.put(key.method_12713(), value);
    }
}
