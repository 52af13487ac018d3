// Stand-in for Minecraft's SheepEntity (class_1472): the goal setup the mod's mixin hooks into.
package net.minecraft;

public class class_1472 extends class_1429 {
    public class_1472(class_1299<? extends class_1472> type, class_1937 world) {
        super(type, world);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(3, new class_1391(this, 1.1, class_1856.method_8091(class_1802.field_8861), false));
    }

    public class_1472 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
