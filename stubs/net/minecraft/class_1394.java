// Stand-in for Minecraft's WanderAroundFarGoal (class_1394): wander goal with a probability field.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1394 extends class_1379 {
    protected final float field_6626;

    public class_1394(class_1314 mob, double speed) {
        this(mob, speed, 0.001F);
    }

    public class_1394(class_1314 mob, double speed, float probability) {
        super(mob, speed);
        this.field_6626 = probability;
    }

    @Nullable
    protected class_243 method_6302() {
        return super.method_6302();
    }
}
