// Stand-in for Minecraft's Property (class_3915): one int value a screen handler keeps in sync.
package net.minecraft;

public abstract class class_3915 {
    public abstract void method_17404(int value);
}
