// Stand-in for REI's Widgets: makes the widgets a display category lays out.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import net.minecraft.class_2960;

/**
 * Factories ignore their arguments, which REI uses to place and draw widgets.
 */
public final class Widgets {
    private Widgets() {
    }

    public static Widget createTexturedWidget(class_2960 identifier, Rectangle bounds, float u, float v, int textureWidth, int textureHeight) {
        return new Widget() { };
    }

    public static Widget createTexturedWidget(class_2960 identifier, Rectangle bounds, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
        return new Widget() { };
    }

    public static Slot createSlot(Point point) {
        return new Slot();
    }
}
