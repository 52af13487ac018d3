// Stand-in for Minecraft's BlockSetType (class_8177): the wood or metal set that doors, buttons and plates belong to.
package net.minecraft;

public record class_8177(String name) {
    public static final class_8177 field_42819 = new class_8177("oak");
    public static final class_8177 field_42826 = new class_8177("acacia");
}
