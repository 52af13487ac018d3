// Stand-in for Minecraft's ScreenHandlerContext (class_3914): the world and position a screen was opened at, if any.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiFunction;

public interface class_3914 {
    <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter);
}
