// Stand-in for Minecraft's BoatEntity (class_1690): the slipperiness lookup the mod's mixin caps.
package net.minecraft;

public class class_1690 extends class_1297 {
    public class_1690(class_1299<? extends class_1690> type, class_1937 world) {
        super(type, world);
    }

    public float method_7548() {
        return 0.6F;
    }
}
