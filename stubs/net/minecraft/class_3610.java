// Stand-in for Minecraft's FluidState (class_3610): a fluid with its level and still/flowing kind.
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;
    private final int level;

    public class_3610(class_3611 fluid, int level) {
        this.fluid = fluid;
        this.level = level;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public boolean method_39360(class_3611 fluid) {
        return this.fluid == fluid;
    }

    public boolean method_15769() {
        return fluid == class_3612.field_15906;
    }

    public boolean method_15771() {
        return fluid.isStill();
    }

    public int method_15761() {
        return level;
    }

    /**
     * An empty fluid with another empty fluid above it gets 1.0 here, whereas Minecraft's empty
     * fluid always has height 0.
     */
    public float method_15763(class_1922 world, class_2338 pos) {
        return world.method_8316(pos.method_10084()).method_15772() == fluid ? 1.0F : level / 9.0F;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return fluid.method_15791(tag);
    }

    @Override
    public String toString() {
        return fluid + "[level=" + level + "]";
    }
}
