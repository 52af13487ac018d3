// Stand-in for REI's ScreenRegistry: stores the click areas of screens.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.ArrayList;
import java.util.List;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;

public class ScreenRegistry {
    private final List<ClickArea<?>> clickAreas = new ArrayList<>();

    public <C> void registerClickArea(SimpleClickArea<C> area, Class<? extends C> screenClass, CategoryIdentifier<?>... categories) {
        clickAreas.add(new ClickArea<>(area, screenClass, List.of(categories)));
    }

    public record ClickArea<C>(SimpleClickArea<C> area, Class<? extends C> screenClass, List<CategoryIdentifier<?>> categories) {
    }
}
