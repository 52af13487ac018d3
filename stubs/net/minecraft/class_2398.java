// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla particle types the mod shows.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11205 = new class_2400(false);
    public static final class_2400 field_11237 = new class_2400(false);
    public static final class_2400 field_11242 = new class_2400(false);
    public static final class_2400 field_11247 = new class_2400(false);
    public static final class_2400 field_11251 = new class_2400(false);
    public static final class_2400 field_27783 = new class_2400(false);
}
