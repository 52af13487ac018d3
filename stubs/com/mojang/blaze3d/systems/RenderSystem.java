// Stand-in for Blaze3D's RenderSystem: drawing state calls are accepted and do nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

/**
 * Every call is ignored here, unlike Blaze3D, which sets shader and GL state.
 */
public final class RenderSystem {
    private RenderSystem() {
    }

    public static void setShader(Supplier<class_5944> shaderSupplier) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void setShaderTexture(int slot, class_2960 texture) {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void enableCull() {
    }

    public static void disableCull() {
    }

    public static void enableDepthTest() {
    }

    public static void depthMask(boolean mask) {
    }
}
