/*
 * Defines eight shared integer properties, all named "age", with upper bounds 1 to 8. Each
 * DSCropAgeN class registers the matching one, so the class chosen fixes the stage count, not
 * MAX_AGE.
 */
package net.telrino.differentsurvival.block.crop;

import net.minecraft.class_2758;

public class DSAgeProperties {
    public static final class_2758 DS_AGE_1 = class_2758.method_11867("age", 0, 1);
    public static final class_2758 DS_AGE_2 = class_2758.method_11867("age", 0, 2);
    public static final class_2758 DS_AGE_3 = class_2758.method_11867("age", 0, 3);
    public static final class_2758 DS_AGE_4 = class_2758.method_11867("age", 0, 4);
    public static final class_2758 DS_AGE_5 = class_2758.method_11867("age", 0, 5);
    public static final class_2758 DS_AGE_6 = class_2758.method_11867("age", 0, 6);
    public static final class_2758 DS_AGE_7 = class_2758.method_11867("age", 0, 7);
    public static final class_2758 DS_AGE_8 = class_2758.method_11867("age", 0, 8);
}
