// Stand-in for Minecraft's CactusBlock (class_2266): a cactus that needs sand or cactus below and no solid block beside it.
package net.minecraft;

public class class_2266 extends class_2248 {
    public class_2266(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            if (world.method_8320(pos.method_10093(direction)).method_51367()) {
                return false;
            }
        }
        class_2680 below = world.method_8320(pos.method_10074());
        return below.method_27852(class_2246.field_10029) || below.method_27852(class_2246.field_10102);
    }
}
