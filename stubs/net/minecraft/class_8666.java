// Stand-in for Minecraft's ButtonTextures (class_8666): the sprite ids a button draws with.
package net.minecraft;

public record class_8666(class_2960 enabled, class_2960 disabled, class_2960 enabledFocused, class_2960 disabledFocused) {
    public class_8666(class_2960 unfocused, class_2960 focused) {
        this(unfocused, unfocused, focused, focused);
    }
}
