// Stand-in for Minecraft's WanderAroundGoal (class_1379): starts when its wander-target hook gives a spot and walks there.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double field_6567;
    protected int field_6564;
    @Nullable
    private class_243 target;

    public class_1379(class_1314 mob, double speed) {
        this(mob, speed, 120);
    }

    public class_1379(class_1314 mob, double speed, int chance) {
        this.field_6566 = mob;
        this.field_6567 = speed;
        this.field_6564 = chance;
    }

    public boolean method_6264() {
        this.target = this.method_6302();
        return this.target != null;
    }

    public boolean method_6266() {
        return !this.field_6566.method_5942().method_6357();
    }

    public void method_6269() {
        class_1408 navigation = this.field_6566.method_5942();
        navigation.method_6334(navigation.method_6352(this.target.field_1352, this.target.field_1351, this.target.field_1350, 0), this.field_6567);
    }

    /**
     * Always null here, so the goal never starts; Minecraft picks a random spot near the mob.
     */
    @Nullable
    protected class_243 method_6302() {
        return null;
    }
}
