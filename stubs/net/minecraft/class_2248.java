// Stand-in for Minecraft's Block (class_2248): its state manager and default state, item form, and the per-block hooks mod blocks override.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 field_10646;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return field_10646;
    }

    protected final void method_9590(class_2680 state) {
        this.field_10646 = state;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.method_7867(this);
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    /**
     * Only the shared full-cube shape itself counts and side is ignored, whereas Minecraft tests
     * whether the shape's face on that side covers the whole square.
     */
    public static boolean method_9501(class_265 shape, class_2350 side) {
        return shape == class_259.method_1077();
    }

    /**
     * No drop game-rule check or random offset here, unlike Minecraft.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) {
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
        }
    }

    /**
     * Drops nothing here, whereas Minecraft drops the block's loot.
     */
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
    }

    public static class_2680 method_9582(class_2680 from, class_2680 to, class_1936 world, class_2338 pos) {
        return to;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
    }
}
