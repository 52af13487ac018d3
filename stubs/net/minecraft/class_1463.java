// Stand-in for Minecraft's RabbitEntity (class_1463): the goal setup and tempting test the mod's mixin hooks into.
package net.minecraft;

public class class_1463 extends class_1429 {
    public class_1463(class_1299<? extends class_1463> type, class_1937 world) {
        super(type, world);
    }

    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(3, new class_1391(this, 1.0, class_1856.method_8091(class_1802.field_8179), false));
    }

    public boolean method_6481(class_1799 stack) {
        return method_6614(stack);
    }

    private static boolean method_6614(class_1799 stack) {
        return stack.method_31574(class_1802.field_8179);
    }

    public class_1463 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
