// Stand-in for Minecraft's DynamicRegistryManager (class_5455): finds registries by key; the static ones from class_7923, the data-driven ones (biomes, damage types, ...) made empty on first use for the host to fill.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_5455 extends class_7225.class_7874 {
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);

    static class_5455 create() {
        Map<class_5321<?>, class_2378<?>> dynamic = new HashMap<>();
        return new class_5455() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
                class_2378<E> registry = class_7923.get(key);
                if (registry != null) {
                    return registry;
                }
                return (class_2378<E>) dynamic.computeIfAbsent(key, k -> new class_2370((class_5321) k));
            }
        };
    }
}
