// Stand-in for Minecraft's FlowableFluid (class_3609): a fluid that flows.
package net.minecraft;

public class class_3609 extends class_3611 {
    protected class_3609(class_2960 id) {
        super(id, true, 8);
    }

    public class_3610 method_15729(boolean falling) {
        return method_15785();
    }
}
