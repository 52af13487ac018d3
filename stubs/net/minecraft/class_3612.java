// Stand-in for Minecraft's Fluids (class_3612): the empty fluid, water and lava.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611(new class_2960("empty"), false, 0);
    public static final class_3609 field_15910 = new class_3609(new class_2960("water"));
    public static final class_3609 field_15908 = new class_3609(new class_2960("lava"));
}
