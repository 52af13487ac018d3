// Stand-in for Minecraft's TrackTargetGoal (class_1405): base of the target goals.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    protected final boolean field_6658;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.field_6660 = mob;
        this.field_6658 = checkVisibility;
    }

    /**
     * Only aliveness; Minecraft also tests range, team and sight.
     */
    public boolean method_6266() {
        class_1309 target = this.field_6660.method_5968();
        return target != null && target.method_5805();
    }

    public void method_6270() {
        this.field_6660.method_5980(null);
    }
}
