// Stand-in for Minecraft's WorldRenderer (class_761): draws the world, sky, clouds and weather; here it only accepts the calls and counts chunk reloads.
package net.minecraft;

import org.joml.Matrix4f;

public class class_761 {
    private final class_310 field_4088;
    private class_291 field_4102;
    private class_291 field_4087;
    private class_638 field_4085;
    private int field_20793;
    private int field_4073;
    private final float[] field_20794 = new float[1024];
    private final float[] field_20795 = new float[1024];
    // Host-only: how many times the chunks were reloaded.
    public int reloads;

    public class_761(class_310 client) {
        this.field_4088 = client;
        for (int i = 0; i < 32; ++i) {
            for (int j = 0; j < 32; ++j) {
                float dx = j - 16;
                float dz = i - 16;
                float length = (float) Math.sqrt(dx * dx + dz * dz);
                this.field_20794[i << 5 | j] = length == 0.0f ? 0.0f : -dz / length;
                this.field_20795[i << 5 | j] = length == 0.0f ? 0.0f : dx / length;
            }
        }
    }

    /**
     * Always full sky and block light (15 each), whatever the world and pos; Minecraft reads the
     * light levels at pos.
     */
    public static int method_23794(class_1920 world, class_2338 pos) {
        return 15 << 20 | 15 << 4;
    }

    public void method_3279() {
        this.reloads++;
    }

    public void method_22713(class_4184 camera) {
        ++this.field_20793;
    }

    public void method_22714(class_765 manager, float tickDelta, double cameraX, double cameraY, double cameraZ) {
    }

    public void method_3257(class_4587 matrices, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback) {
        if (this.field_4085 != null) {
            this.field_4085.method_8430(tickDelta);
        }
    }

    private void method_3250(class_4587 matrices) {
    }

    private class_287.class_7433 method_3239(class_287 builder, double x, double y, double z, class_243 color) {
        builder.method_22915(1.0f, 1.0f, 1.0f, 1.0f);
        return null;
    }
}
