// Stand-in for Minecraft's SpellcastingIllagerEntity (class_1617): base of spell casting illagers.
package net.minecraft;

public abstract class class_1617 extends class_1543 {
    protected class_1617(class_1299<? extends class_1617> type, class_1937 world) {
        super(type, world);
    }
}
