// Stand-in for Minecraft's EvokerEntity (class_1564): the attribute builder the mod's mixin hooks into.
package net.minecraft;

public class class_1564 extends class_1617 {
    public class_1564(class_1299<? extends class_1564> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26912() {
        return class_1308.method_26828();
    }

    public void method_16484(int wave, boolean unused) {
    }

    public class_3414 method_20033() {
        return null;
    }
}
