// Stand-in for Minecraft's ItemGroups (class_7706): keys of the game's item groups the mod names.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = class_5321.method_29179(class_7923.ITEM_GROUP_KEY, new class_2960("building_blocks"));
}
