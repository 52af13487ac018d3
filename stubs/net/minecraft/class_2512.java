// Stand-in for Minecraft's NbtHelper (class_2512): block states to and from NBT.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public final class class_2512 {
    private class_2512() {
    }

    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
        if (!state.method_11656().isEmpty()) {
            class_2487 properties = new class_2487();
            for (Map.Entry<class_2769<?>, Comparable<?>> entry : state.method_11656().entrySet()) {
                properties.method_10582(entry.getKey().method_11899(), name(entry.getKey(), entry.getValue()));
            }
            nbt.method_10566("Properties", properties);
        }
        return nbt;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(class_2769<T> property, Comparable<?> value) {
        return property.method_11901((T) value);
    }

    public static class_2680 method_10681(class_7871<class_2248> blockLookup, class_2487 nbt) {
        if (!nbt.method_10573("Name", 8)) {
            return class_2246.field_10124.method_9564();
        }
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, new class_2960(nbt.method_10558("Name")));
        Optional<? extends class_6880<class_2248>> entry = blockLookup.method_46746(key);
        if (entry.isEmpty()) {
            return class_2246.field_10124.method_9564();
        }
        class_2680 state = entry.get().comp_349().method_9564();
        if (nbt.method_10573("Properties", 10)) {
            class_2487 properties = nbt.method_10562("Properties");
            for (String name : properties.method_10541()) {
                for (class_2769<?> property : state.method_11656().keySet()) {
                    if (property.method_11899().equals(name)) {
                        state = with(state, property, properties.method_10558(name));
                    }
                }
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        Optional<T> parsed = property.method_11900(value);
        // This stub keeps the state as it is without logging anything; the real helper logs a
        // warning before doing the same.
        return parsed.isPresent() ? state.method_11657(property, parsed.get()) : state;
    }
}
