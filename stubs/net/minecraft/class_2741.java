// Stand-in for Minecraft's Properties (class_2741): shared block state property constants.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_28716 = class_2746.method_11825("berries");
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2746 field_12512 = class_2746.method_11825("snowy");
    public static final class_2758 field_12536 = class_2758.method_11867("layers", 1, 8);
    public static final class_2758 field_12497 = class_2758.method_11867("age", 0, 3);
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
    public static final class_2758 field_12510 = class_2758.method_11867("moisture", 0, 7);
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    /**
     * This order differs from Minecraft's horizontal facing, which runs north, east, south, west.
     */
    public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
}
