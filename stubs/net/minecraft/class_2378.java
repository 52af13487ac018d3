// Stand-in for Minecraft's Registry (class_2378): id <-> entry lookups, tags, and the static register helpers.
package net.minecraft;

import java.util.Optional;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    /**
     * Adds through this interface directly; Minecraft adds through its mutable registry and
     * records a stable lifecycle.
     */
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key, entry);
        return entry;
    }

    class_5321<? extends class_2378<T>> method_30517();

    <V extends T> V add(class_5321<T> key, V entry);

    class_2960 method_10221(T entry);

    T method_10223(class_2960 id);

    Optional<T> method_17966(class_2960 id);

    T method_29107(class_5321<T> key);

    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

    class_6880.class_6883<T> method_40290(class_5321<T> key);

    Iterable<class_6880<T>> method_40286(class_6862<T> tag);
}
