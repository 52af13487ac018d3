// Stand-in for Minecraft's GridWidget (class_7845): lays out widgets in a grid; its Adder appends them in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7845 {
    private final List<Object> children = new ArrayList<>();

    public List<Object> children() {
        return children;
    }

    public final class class_7939 {
        public <T> T method_47612(T widget) {
            children.add(widget);
            return widget;
        }
    }
}
