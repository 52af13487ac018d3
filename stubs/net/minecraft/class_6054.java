// Stand-in for Minecraft's GoatBrain (class_6054): holds the goat's breeding ingredient, which a mixin replaces.
package net.minecraft;

public class class_6054 {
    public static class_1856 method_35181() {
        return class_1856.method_8091(class_1802.field_8861);
    }
}
