// Stand-in for Minecraft's VertexConsumer (class_4588): takes vertex data; drawing does nothing.
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
    /**
     * Every method here ignores its arguments and stores nothing, where Minecraft's consumers
     * write each vertex.
     */
    default class_4588 method_22912(double x, double y, double z) {
        return this;
    }

    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        return this;
    }

    default class_4588 method_22913(float u, float v) {
        return this;
    }

    default class_4588 method_22915(float red, float green, float blue, float alpha) {
        return this;
    }

    default class_4588 method_22921(int u, int v) {
        return this;
    }

    default class_4588 method_22916(int uv) {
        return this;
    }

    default void method_1344() {
    }
}
