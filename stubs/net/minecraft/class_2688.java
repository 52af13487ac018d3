// Stand-in for Minecraft's State (class_2688): an owner with one value per property, linked to its sibling states.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
    private Map<class_2769<?>, Map<Comparable<?>, S>> withTable;

    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = entries;
    }

    public ImmutableMap<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }

    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) {
        return entries.containsKey(property);
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        }
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        }
        S state = withTable.get(property).get(value);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        }
        return state;
    }

    /**
     * Builds the lookup that method_11657 reads, so it has to run before any property is set.
     * Minecraft's State throws IllegalStateException if its table is already built; this stub has
     * no such check and rebuilds the table on every call.
     */
    public void method_11571(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        Map<class_2769<?>, Map<Comparable<?>, S>> table = new HashMap<>();
        for (class_2769<?> property : entries.keySet()) {
            Map<Comparable<?>, S> byValue = new HashMap<>();
            for (Comparable<?> value : property.method_11898()) {
                Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(entries);
                changed.put(property, value);
                byValue.put(value, states.get(changed));
            }
            table.put(property, byValue);
        }
        this.withTable = table;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(String.valueOf(field_24739));
        if (!entries.isEmpty()) {
            StringJoiner joiner = new StringJoiner(",", "[", "]");
            entries.forEach((property, value) -> joiner.add(property.method_11899() + "=" + value));
            builder.append(joiner);
        }
        return builder.toString();
    }
}
