// Stand-in for REI's SimpleClickArea: the area of a screen that opens categories when clicked.
package me.shedaniel.rei.api.client.registry.screen;

import me.shedaniel.math.Rectangle;

@FunctionalInterface
public interface SimpleClickArea<T> {
    Rectangle provide(T screen);
}
