// Stand-in for Minecraft's BlockEntity (class_2586): data attached to a block position, with its world, state and NBT.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    @Nullable
    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public void method_5431() {
        if (field_11863 != null) {
            method_31663(field_11863, field_11867, cachedState);
        }
    }

    /**
     * Empty in this stub, so marking dirty does nothing more; Minecraft's version marks the chunk
     * for saving and updates comparators.
     */
    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    public final class_2487 method_38242() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
