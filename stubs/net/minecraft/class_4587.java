// Stand-in for Minecraft's MatrixStack (class_4587): a render argument only; drawing does nothing.
package net.minecraft;

public class class_4587 {
}
