// Stand-in for Minecraft's Goal (class_1352): the AI goal base the mod's goals extend.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() {
        return this.method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls = controls;
    }

    /**
     * Always halves, rounding up; Minecraft skips halving for goals that run every tick.
     */
    protected int method_38848(int ticks) {
        return (ticks + 1) / 2;
    }

    public enum class_4134 {
        field_18405,
        field_18406,
        field_18407,
        field_18408
    }
}
