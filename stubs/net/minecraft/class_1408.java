// Stand-in for Minecraft's EntityNavigation (class_1408): no pathfinding, so no path is ever found.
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
        return null;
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
}
