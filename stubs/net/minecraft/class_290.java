// Stand-in for Minecraft's VertexFormats (class_290): the vertex formats the mod names.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1584 = new class_293();
    public static final class_293 field_1585 = new class_293();
}
