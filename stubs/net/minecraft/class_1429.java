// Stand-in for Minecraft's AnimalEntity (class_1429): breeding item test, interaction and the natural spawn checks.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8861);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Skips Minecraft's test of the block below the spawn spot.
     */
    public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return method_39448(world, pos);
    }

    protected static boolean method_39448(class_1936 world, class_2338 pos) {
        return world.method_22335(pos, 0) > 8;
    }
}
