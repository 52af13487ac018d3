// Stand-in for Minecraft's ProjectileEntity (class_1676): owner, launch velocity and the hit hooks projectiles override.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
    @Nullable
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(@Nullable class_1297 entity) {
        this.owner = entity;
    }

    @Nullable
    public class_1297 method_24921() {
        return this.owner;
    }

    /**
     * Divergence is ignored here, so the heading is exact; Minecraft adds random spread scaled by
     * divergence.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double length = Math.sqrt(x * x + y * y + z * z);
        class_243 velocity = length == 0.0 ? class_243.field_1353 : new class_243(x / length, y / length, z / length).method_1021(speed);
        this.method_18799(velocity);
        double horizontal = velocity.method_37267();
        this.method_36456((float) (Math.atan2(velocity.field_1352, velocity.field_1350) * 180.0 / Math.PI));
        this.method_36457((float) (Math.atan2(velocity.field_1351, horizontal) * 180.0 / Math.PI));
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();
    }

    /**
     * Only the angles set the heading here; Minecraft also adds the shooter's own velocity to the
     * projectile.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double rad = Math.PI / 180.0;
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin((pitch + roll) * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        this.method_7485(x, y, z, speed, divergence);
    }

    protected static float method_26960(float prevRot, float newRot) {
        while (newRot - prevRot < -180.0F) {
            prevRot -= 360.0F;
        }
        while (newRot - prevRot >= 180.0F) {
            prevRot += 360.0F;
        }
        return prevRot + (newRot - prevRot) * 0.2F;
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            this.method_7454((class_3966) hitResult);
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            this.method_24920((class_3965) hitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    protected boolean method_26958(class_1297 entity) {
        return entity.method_5805();
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }
}
