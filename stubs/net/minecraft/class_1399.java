// Stand-in for Minecraft's RevengeGoal (class_1399): targets the living attacker that last hurt the mob, unless its type is exempt.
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
        class_1309 attacker = this.field_6660.method_6065();
        if (attacker == null || !attacker.method_5805() || attacker == this.field_6660.method_5968()) {
            return false;
        }
        for (Class<?> type : this.noRevengeTypes) {
            if (type.isInstance(attacker)) {
                return false;
            }
        }
        return true;
    }

    public void method_6269() {
        this.field_6660.method_5980(this.field_6660.method_6065());
    }

    /**
     * Does nothing here; Minecraft makes the given mob target the given entity.
     */
    protected void method_6319(class_1308 mob, class_1309 target) {
    }
}
