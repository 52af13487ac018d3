// Stand-in for REI's CategoryRegistry: stores categories and their workstations.
package me.shedaniel.rei.api.client.registry.category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class CategoryRegistry {
    private final List<DisplayCategory<?>> categories = new ArrayList<>();
    private final Map<CategoryIdentifier<?>, List<EntryStack<?>>> workstations = new HashMap<>();

    public void add(DisplayCategory<?> category) {
        categories.add(category);
    }

    public void addWorkstations(CategoryIdentifier<?> category, EntryStack<?>... stations) {
        Collections.addAll(workstations.computeIfAbsent(category, key -> new ArrayList<>()), stations);
    }

    public List<DisplayCategory<?>> getCategories() {
        return categories;
    }

    public List<EntryStack<?>> getWorkstations(CategoryIdentifier<?> category) {
        return workstations.getOrDefault(category, List.of());
    }
}
