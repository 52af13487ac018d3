// Stand-in for Minecraft's ModelPart (class_630): a baked model part; drawing does nothing.
package net.minecraft;

public final class class_630 {
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
    }
}
