// Stand-in for Minecraft's UseAction (class_1839): the animation an item shows while used.
package net.minecraft;

public enum class_1839 {
    field_8952,
    field_8946,
    field_8953
}
