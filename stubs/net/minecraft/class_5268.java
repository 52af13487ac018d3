// Stand-in for Minecraft's ServerWorldProperties (class_5268): a server world's properties, with its game rules.
package net.minecraft;

public interface class_5268 extends class_5269 {
    class_1928 method_146();
}
