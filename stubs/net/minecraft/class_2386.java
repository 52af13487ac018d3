// Stand-in for Minecraft's IceBlock (class_2386): ice that melts into water under block light.
package net.minecraft;

public class class_2386 extends class_2248 {
    public class_2386(class_4970.class_2251 settings) {
        super(settings);
    }

    public static class_2680 method_51170() {
        return class_2246.field_10382.method_9564();
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Minecraft compares with 11 minus the state's light opacity; this stub uses 11 alone.
        if (world.method_8314(class_1944.field_9282, pos) > 11) {
            this.method_10275(state, world, pos);
        }
    }

    protected void method_10275(class_2680 state, class_1937 world, class_2338 pos) {
        if (world.method_8597().comp_644()) {
            world.method_8650(pos, false);
        } else {
            world.method_8501(pos, method_51170());
            world.method_8492(pos, method_51170().method_26204(), pos);
        }
    }
}
