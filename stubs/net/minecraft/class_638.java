// Stand-in for Minecraft's ClientWorld (class_638): the client's copy of a world, with its sky and cloud colours.
package net.minecraft;

import java.util.function.Supplier;

public class class_638 extends class_1937 {
    private int lightningTicksLeft;

    public class_638(class_634 networkHandler, class_5271 properties, class_5321<class_1937> registryRef, class_6880<class_2874> dimensionType, Supplier<?> profiler, class_761 worldRenderer, boolean debugWorld, long seed) {
        super(properties, registryRef, null, dimensionType, profiler, true, debugWorld, seed, 1000000);
    }

    public class_243 method_23777(class_243 cameraPos, float tickDelta) {
        // A fixed colour, where Minecraft derives the sky colour from biome, time of day and
        // weather.
        return new class_243(0.47, 0.65, 1.0);
    }

    public class_243 method_23785(float tickDelta) {
        return new class_243(1.0, 1.0, 1.0);
    }

    public float method_23783(float tickDelta) {
        return 0.0f;
    }

    public int method_23789() {
        return this.lightningTicksLeft;
    }

    public static class class_5271 implements class_5269 {
    }
}
