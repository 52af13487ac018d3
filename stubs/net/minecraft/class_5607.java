// Stand-in for Minecraft's TexturedModelData (class_5607): a model's parts with their texture size; drawing is the host's.
package net.minecraft;

public class class_5607 {
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607();
    }
}
