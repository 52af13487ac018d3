// Stand-in for Minecraft's MeleeAttackGoal (class_1366): the attack, cooldown and reach members the mod's subclasses use.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        return false;
    }

    public void method_6270() {
    }

    public void method_6268() {
        this.cooldown = Math.max(this.cooldown - 1, 0);
    }

    protected void method_6288(class_1309 target) {
        if (this.method_53715(target)) {
            this.method_28346();
            this.field_6503.method_6121(target);
        }
    }

    protected void method_28346() {
        this.cooldown = this.method_38848(20);
    }

    protected boolean method_53715(class_1309 target) {
        double reach = this.field_6503.method_17681() * 2.0F * this.field_6503.method_17681() * 2.0F + target.method_17681();
        return this.cooldown <= 0 && this.field_6503.method_5707(target.method_19538()) <= reach;
    }
}
