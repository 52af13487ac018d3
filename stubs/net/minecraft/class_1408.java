// Stand-in for Minecraft's EntityNavigation (class_1408): no pathfinding; a path leads straight to its target and the mob moves along it by its speed.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    @Nullable
    protected class_11 field_6681;
    protected double field_6668;
    private boolean canSwim;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    @Nullable
    public class_11 method_6352(double x, double y, double z, int distance) {
        return new class_11(class_2338.method_49637(x, y, z));
    }

    public boolean method_6334(@Nullable class_11 path, double speed) {
        this.field_6681 = path;
        this.field_6668 = speed;
        return path != null;
    }

    public boolean method_6357() {
        return this.field_6681 == null;
    }

    public void method_6344(double speed) {
        this.field_6668 = speed;
    }

    public void method_6340() {
        this.field_6681 = null;
    }

    public void method_6331(boolean canSwim) {
        this.canSwim = canSwim;
    }

    // Moves the mob toward the bottom centre of the path's target by speed times its movement speed; the path ends on arrival.
    public void tick() {
        if (this.field_6681 == null) {
            return;
        }
        class_243 end = class_243.method_24955(this.field_6681.getTarget());
        class_243 pos = this.field_6684.method_19538();
        double distance = Math.sqrt(pos.method_1025(end));
        double step = this.field_6668 * this.field_6684.method_26825(class_5134.field_23719);
        if (distance <= step) {
            this.field_6684.method_5814(end.field_1352, end.field_1351, end.field_1350);
            this.field_6681 = null;
        } else {
            double f = step / distance;
            this.field_6684.method_5814(pos.field_1352 + (end.field_1352 - pos.field_1352) * f, pos.field_1351 + (end.field_1351 - pos.field_1351) * f, pos.field_1350 + (end.field_1350 - pos.field_1350) * f);
        }
    }
}
