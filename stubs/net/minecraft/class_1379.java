// Stand-in for Minecraft's WanderAroundGoal (class_1379): the mob field and wander-target hook the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double field_6567;
    protected int field_6564;

    public class_1379(class_1314 mob, double speed) {
        this(mob, speed, 120);
    }

    public class_1379(class_1314 mob, double speed, int chance) {
        this.field_6566 = mob;
        this.field_6567 = speed;
        this.field_6564 = chance;
    }

    public boolean method_6264() {
        return false;
    }

    @Nullable
    protected class_243 method_6302() {
        return null;
    }
}
