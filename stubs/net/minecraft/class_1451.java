// Stand-in for Minecraft's CatEntity (class_1451): the goal setup and breeding test the mod's mixin hooks into.
package net.minecraft;

public class class_1451 extends class_1321 {
    public class_1451(class_1299<? extends class_1451> type, class_1937 world) {
        super(type, world);
    }

    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(4, new class_1391(this, 0.6, class_1856.method_8091(class_1802.field_8861), true));
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    public class_1451 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
