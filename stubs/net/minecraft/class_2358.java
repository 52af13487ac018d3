// Stand-in for Minecraft's FireBlock (class_2358): fire, which goes out while it rains where rain reaches it.
package net.minecraft;

public class class_2358 extends class_2248 {
    public class_2358(class_4970.class_2251 settings) {
        super(settings);
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_8419() && world.method_8520(pos)) {
            world.method_8650(pos, false);
        }
    }
}
