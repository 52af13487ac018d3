// Stand-in for Minecraft's ThrownEntity (class_1682): a projectile that flies under gravity and hits blocks.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        this.method_7432(owner);
    }

    public void method_5773() {
        super.method_5773();
        class_243 start = this.method_19538();
        class_243 velocity = this.method_18798();
        class_243 end = start.method_1019(velocity);
        // Only blocks are raycast in this stub; Minecraft's thrown entities also test for entity
        // hits along the path.
        class_239 hit = this.method_37908().method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        if (hit != null && hit.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hit);
        }
        if (this.method_31481()) {
            return;
        }
        this.method_5814(end.field_1352, end.field_1351, end.field_1350);
        class_243 slowed = this.method_18798().method_1021(this.method_5799() ? 0.8 : 0.99);
        this.method_18800(slowed.field_1352, slowed.field_1351 - this.method_7490(), slowed.field_1350);
    }

    protected float method_7490() {
        return 0.03F;
    }
}
