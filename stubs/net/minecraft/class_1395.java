// Stand-in for Minecraft's FlyGoal (class_1395): only the constructor and wander-target hook the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1395 extends class_1394 {
    public class_1395(class_1314 mob, double speed) {
        super(mob, speed);
    }

    @Nullable
    protected class_243 method_6302() {
        return super.method_6302();
    }
}
