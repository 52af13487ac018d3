// Stand-in for Minecraft's MeleeAttackGoal (class_1366): walks to the mob's target and attacks it when in reach and off cooldown.
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int cooldown;
    @Nullable
    private class_11 path;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        class_1309 target = this.field_6503.method_5968();
        if (target == null || !target.method_5805()) {
            return false;
        }
        this.path = this.field_6503.method_5942().method_6352(target.method_23317(), target.method_23318(), target.method_23321(), 0);
        return this.path != null;
    }

    public boolean method_6266() {
        class_1309 target = this.field_6503.method_5968();
        return target != null && target.method_5805();
    }

    public void method_6269() {
        this.field_6503.method_5942().method_6334(this.path, this.speed);
        this.field_6503.method_19540(true);
        this.cooldown = 0;
    }

    public void method_6270() {
        this.field_6503.method_19540(false);
        this.field_6503.method_5942().method_6340();
    }

    /**
     * Repaths every tick and never turns the mob toward the target; Minecraft looks at it and
     * repaths on a countdown.
     */
    public void method_6268() {
        class_1309 target = this.field_6503.method_5968();
        if (target == null) {
            return;
        }
        this.cooldown = Math.max(this.cooldown - 1, 0);
        this.field_6503.method_5942().method_6334(this.field_6503.method_5942().method_6352(target.method_23317(), target.method_23318(), target.method_23321(), 0), this.speed);
        this.method_6288(target);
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

    /**
     * No line-of-sight check here, unlike Minecraft, which also needs the target visible.
     */
    protected boolean method_53715(class_1309 target) {
        double reach = this.field_6503.method_17681() * 2.0F * this.field_6503.method_17681() * 2.0F + target.method_17681();
        return this.cooldown <= 0 && this.field_6503.method_5707(target.method_19538()) <= reach;
    }
}
