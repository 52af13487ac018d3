// Stand-in for REI's CategoryIdentifier: one instance per category id.
package me.shedaniel.rei.api.common.category;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_2960;

public final class CategoryIdentifier<T extends Display> {
    private static final Map<class_2960, CategoryIdentifier<?>> IDENTIFIERS = new ConcurrentHashMap<>();

    private final class_2960 identifier;

    private CategoryIdentifier(class_2960 identifier) {
        this.identifier = identifier;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Display> CategoryIdentifier<T> of(class_2960 identifier) {
        return (CategoryIdentifier<T>) IDENTIFIERS.computeIfAbsent(identifier, CategoryIdentifier::new);
    }

    @Override
    public String toString() {
        return String.valueOf(identifier);
    }
}
