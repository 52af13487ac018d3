// Stand-in for Minecraft's TreePlacedFeatures (class_6818): keys of the game's placed tree features the mod refers to.
package net.minecraft;

public class class_6818 {
    public static final class_5321<class_6796> field_38815 = class_5321.method_29179(class_7924.field_41245, new class_2960("mangrove_checked"));
    public static final class_5321<class_6796> field_38814 = class_5321.method_29179(class_7924.field_41245, new class_2960("tall_mangrove_checked"));
}
