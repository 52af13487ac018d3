// Stand-in for Minecraft's FluidBlock (class_2404): the block form of a still fluid.
package net.minecraft;

public class class_2404 extends class_2248 {
    protected final class_3609 field_11279;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.field_11279 = fluid;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return field_11279.method_15729(false);
    }
}
