// Stand-in for Minecraft's FluidFillable (class_2402): a block that can take in a fluid.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_2402 {
    default boolean method_10310(@Nullable class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        return false;
    }

    default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        return false;
    }
}
