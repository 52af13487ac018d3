// Stand-in for Minecraft's ZombieEntity (class_1642): the attribute builder the mod's mixin hooks into.
package net.minecraft;

public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26940() {
        return class_1308.method_26828();
    }
}
