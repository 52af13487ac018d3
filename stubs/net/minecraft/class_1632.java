// Stand-in for Minecraft's VindicatorEntity (class_1632): the attribute builder the mod's mixin hooks into.
package net.minecraft;

public class class_1632 extends class_1543 {
    public class_1632(class_1299<? extends class_1632> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26926() {
        return class_1308.method_26828();
    }

    public void method_16484(int wave, boolean unused) {
    }

    public class_3414 method_20033() {
        return null;
    }
}
