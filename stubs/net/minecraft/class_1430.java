// Stand-in for Minecraft's CowEntity (class_1430): the goal setup and interaction the mod's mixin hooks into.
package net.minecraft;

public class class_1430 extends class_1429 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) {
        super(type, world);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(3, new class_1391(this, 1.25, class_1856.method_8091(class_1802.field_8861), false));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return super.method_5992(player, hand);
    }

    public class_1430 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
