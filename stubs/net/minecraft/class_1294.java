// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla status effects the mod names.
package net.minecraft;

public class class_1294 {
    /**
     * Each effect here is a bare class_1291 with a null category, so none of them acts on an
     * entity as the game's effects do.
     */
    public static final class_1291 field_5909 = new class_1291(null, 5926017);
    public static final class_1291 field_5915 = new class_1291(null, 16262179);
    public static final class_1291 field_5916 = new class_1291(null, 5578058);
    public static final class_1291 field_5924 = new class_1291(null, 13458603);
    public static final class_1291 field_5907 = new class_1291(null, 10044730);
    public static final class_1291 field_5918 = new class_1291(null, 14981690);
    public static final class_1291 field_5899 = new class_1291(null, 5149489);
    public static final class_1291 field_5920 = new class_1291(null, 3484199);
    public static final class_1291 field_5898 = new class_1291(null, 2445989);
    public static final class_1291 field_5926 = new class_1291(null, 3381504);
}
