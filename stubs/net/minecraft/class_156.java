// Stand-in for Minecraft's Util (class_156): small helpers.
package net.minecraft;

import java.util.function.Consumer;

public class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    public static <T extends Throwable> T method_22320(T t) {
        return t;
    }
}
