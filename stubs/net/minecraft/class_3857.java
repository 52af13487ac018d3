// Stand-in for Minecraft's ThrownItemEntity (class_3857): a thrown entity that carries an item stack.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    /**
     * Minecraft keeps this stack in synced entity data; the stub holds it in a plain field.
     */
    private class_1799 stack = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    public void method_16940(class_1799 stack) {
        this.stack = stack.method_7972();
    }

    protected abstract class_1792 method_16942();

    @Override
    public class_1799 method_7495() {
        return this.stack.method_7960() ? new class_1799(this.method_16942()) : this.stack;
    }
}
