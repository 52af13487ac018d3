// Stand-in for Minecraft's SimpleRegistry (class_2370): a map-backed registry (id -> entry, entry -> id, key lookup, iteration in order).
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * No numeric raw ids are kept, unlike Minecraft's registry, which gives each entry one in
 * registration order.
 */
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public <V extends T> V add(class_5321<T> entryKey, V entry) {
        class_2960 id = entryKey.method_29177();
        // Only a repeated id is refused. The same object registered under a second id silently
        // moves its reverse lookup to that id, where Minecraft throws. There is also no frozen
        // state, so a late add never fails.
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + key.method_29177());
        }
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(entryKey, entry);
        byId.put(id, reference);
        byValue.put(entry, reference);
        return entry;
    }

    @Override
    public class_2960 method_10221(T entry) {
        class_6880.class_6883<T> reference = byValue.get(entry);
        return reference == null ? null : reference.method_40237().method_29177();
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> reference = byId.get(id);
        return reference == null ? null : reference.comp_349();
    }

    @Override
    public Optional<T> method_17966(class_2960 id) {
        return Optional.ofNullable(method_10223(id));
    }

    @Override
    public T method_29107(class_5321<T> entryKey) {
        return method_10223(entryKey.method_29177());
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> entryKey) {
        return Optional.ofNullable(byId.get(entryKey.method_29177()));
    }

    @Override
    public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
        return method_40264(entryKey).orElseThrow(() -> new IllegalStateException("Missing key in " + key.method_29177() + ": " + entryKey));
    }

    public class_6880<T> method_47983(T entry) {
        class_6880.class_6883<T> reference = byValue.get(entry);
        return reference != null ? reference : class_6880.method_40223(entry);
    }

    @Override
    public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        List<class_6880<T>> entries = new ArrayList<>();
        for (class_6880.class_6883<T> reference : byId.values()) {
            if (reference.method_40220(tag)) {
                entries.add(reference);
            }
        }
        return entries;
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().stream().map(class_6880.class_6883::comp_349).iterator();
    }
}
