// Stand-in for Minecraft's BufferBuilder (class_287): collects vertices; here every call is accepted and dropped.
package net.minecraft;

public class class_287 implements class_4588 {
    public void method_1328(class_293.class_5596 drawMode, class_293 format) {
    }

    public class_4588 method_22912(double x, double y, double z) {
        return this;
    }

    public class_4588 method_22913(float u, float v) {
        return this;
    }

    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        return this;
    }

    public class_4588 method_22921(int u, int v) {
        return this;
    }

    public class_4588 method_22916(int uv) {
        return this;
    }

    public void method_1344() {
    }

    /**
     * Returns a new empty result even without a begin call; Minecraft's end throws when not
     * building.
     */
    public class_7433 method_1326() {
        return new class_7433();
    }

    public static class class_7433 {
    }
}
