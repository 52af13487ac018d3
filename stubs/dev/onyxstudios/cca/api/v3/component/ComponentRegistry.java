// Stand-in for Cardinal Components' ComponentRegistry: one key per component id.
package dev.onyxstudios.cca.api.v3.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_2960;

public final class ComponentRegistry {
    private static final Map<class_2960, ComponentKey<?>> KEYS = new ConcurrentHashMap<>();

    private ComponentRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
        // Known id, other class: old key here; Cardinal Components throws.
        return (ComponentKey<C>) KEYS.computeIfAbsent(id, key -> new ComponentKey<>(id, componentClass));
    }
}
