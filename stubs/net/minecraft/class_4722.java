// Stand-in for Minecraft's TexturedRenderLayers (class_4722): the atlas ids of shared textures.
package net.minecraft;

public class class_4722 {
    public static final class_2960 field_21708 = new class_2960("textures/atlas/signs.png");
}
