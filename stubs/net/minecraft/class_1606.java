// Stand-in for Minecraft's ShulkerEntity (class_1606): the duplication hook the mod's mixin cancels.
package net.minecraft;

public class class_1606 extends class_1427 {
    private int spawnedShulkers;

    public class_1606(class_1299<? extends class_1606> type, class_1937 world) {
        super(type, world);
    }

    private void method_31547() {
        this.spawnedShulkers++;
    }
}
