// Stand-in for Minecraft's DynamicRegistryManager (class_5455): finds registries by key; the static ones from class_7923, the data-driven ones (biomes, damage types, ...) made empty on first use for the host to fill.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public interface class_5455 extends class_7225.class_7874 {
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);

    @Override
    default <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
        class_2378<T> registry = method_30530(registryRef);
        return new class_7225.class_7226<T>() {
            @Override
            public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
                return registry.method_40264(key);
            }

            @Override
            public Stream<class_6880.class_6883<T>> method_42017() {
                return StreamSupport.stream(registry.spliterator(), false)
                        .map(entry -> registry.method_40290(class_5321.method_29179(registry.method_30517(), registry.method_10221(entry))));
            }
        };
    }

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
                // An unknown key gets a new empty registry, kept for later calls, where
                // Minecraft's registry manager throws IllegalStateException for a missing
                // registry.
                return (class_2378<E>) dynamic.computeIfAbsent(key, k -> new class_2370((class_5321) k));
            }
        };
    }
}
