// Stand-in for Minecraft's AbstractHorseEntity (class_1496): goals, breeding test and foal stat helpers the mod's mixin hooks into.
package net.minecraft;

import java.util.function.DoubleSupplier;
import java.util.function.IntUnaryOperator;

public abstract class class_1496 extends class_1429 {
    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
    }

    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.method_6764();
    }

    protected void method_6764() {
        this.field_6201.method_6277(3, new class_1391(this, 1.25, class_1856.method_8091(class_1802.field_8861), false));
    }

    /**
     * Always false here, unlike Minecraft, where horses have breeding items.
     */
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    protected static float method_6754(IntUnaryOperator randomIntGetter) {
        return 15.0F + randomIntGetter.applyAsInt(8) + randomIntGetter.applyAsInt(9);
    }

    protected static double method_6728(DoubleSupplier randomDoubleGetter) {
        return (0.45 + randomDoubleGetter.getAsDouble() * 0.3 + randomDoubleGetter.getAsDouble() * 0.3 + randomDoubleGetter.getAsDouble() * 0.3) * 0.25;
    }
}
