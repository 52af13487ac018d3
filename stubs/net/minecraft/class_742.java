// Stand-in for Minecraft's AbstractClientPlayerEntity (class_742): a player as the client sees it.
package net.minecraft;

public abstract class class_742 extends class_1657 {
    public class_742(class_638 world, String name) {
        super(world, class_2338.field_10980, 0.0f, name);
    }
}
