// Stand-in for Minecraft's Waterloggable (class_3737): a block that takes in water through its waterlogged property.
package net.minecraft;

public interface class_3737 extends class_2402 {
    @Override
    default boolean method_10310(class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        return !state.method_11654(class_2741.field_12508) && fluid == class_3612.field_15910;
    }

    @Override
    default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        if (!state.method_11654(class_2741.field_12508) && fluidState.method_15772() == class_3612.field_15910) {
            world.method_8652(pos, state.method_11657(class_2741.field_12508, true), 3);
            return true;
        }
        return false;
    }
}
