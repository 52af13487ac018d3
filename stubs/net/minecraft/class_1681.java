// Stand-in for Minecraft's EggEntity (class_1681): a thrown egg.
package net.minecraft;

/**
 * Thrown egg with no chick-spawning collision hook, unlike Minecraft's.
 */
public class class_1681 extends class_3857 {
    public class_1681(class_1299<? extends class_1681> type, class_1937 world) {
        super(type, world);
    }

    public class_1681(class_1937 world, class_1309 owner) {
        super(class_1299.field_6144, owner, world);
    }

    protected class_1792 method_16942() {
        return class_1802.field_8803;
    }
}
