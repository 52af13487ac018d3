// Stand-in for Minecraft's BufferRenderer (class_286): draws a finished buffer; here it does nothing.
package net.minecraft;

public class class_286 {
    public static void method_43433(class_287.class_7433 buffer) {
    }
}
