// Stand-in for Minecraft's WitchEntity (class_1640): the attribute builder the mod's mixin hooks into.
package net.minecraft;

public class class_1640 extends class_3763 {
    public class_1640(class_1299<? extends class_1640> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26927() {
        return class_1308.method_26828();
    }

    public void method_16484(int wave, boolean unused) {
    }

    public class_3414 method_20033() {
        return null;
    }
}
