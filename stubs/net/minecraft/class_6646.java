// Stand-in for Minecraft's BlockPredicate (class_6646): a test of a position in a world being generated.
package net.minecraft;

import java.util.function.BiPredicate;

public interface class_6646 extends BiPredicate<class_5281, class_2338> {
    static class_6646 method_39009(class_2680 state, class_2338 offset) {
        return (world, pos) -> state.method_26184(world, pos.method_10069(offset.method_10263(), offset.method_10264(), offset.method_10260()));
    }
}
