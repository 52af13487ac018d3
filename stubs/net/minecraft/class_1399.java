// Stand-in for Minecraft's RevengeGoal (class_1399): the start and target hooks the mod's subclasses override.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    public boolean method_6264() {
        return false;
    }

    public void method_6269() {
    }

    protected void method_6319(class_1308 mob, class_1309 target) {
    }
}
