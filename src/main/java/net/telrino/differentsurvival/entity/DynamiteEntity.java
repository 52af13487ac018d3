/*
 * Thrown item projectile that slows by a tenth each tick, bounces off blocks with damped velocity,
 * and after 100 ticks explodes on the server with power read from the DYNAMITE_EXPLOSION rule. The
 * tick counter and explosion live in method_5773, while the bounce lives in the block-hit handler.
 */
package net.telrino.differentsurvival.entity;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

public class DynamiteEntity extends class_3857 {
    /**
     * Scales the velocity component along the hit face's axis, which is also reversed.
     */
    private final double directHitSideModifier = 0.5;
    /**
     * Scales the two components parallel to the hit face.
     */
    private final double defaultHitModifier = 0.3;
    /**
     * Per-tick velocity multiplier; a speed of 1.0 falls to about 0.35 after 10 ticks.
     */
    private final double velocityDebuff = 0.9;
    private final int ticksUntilDet = 100;
    /**
     * Counted on both sides, but only the server compares it with ticksUntilDet.
     */
    private int ticks = 0;

    public boolean method_5640(double distance) {
        // Renders while the squared distance is under 4096, that is within 64 blocks.
        return distance < 4096;
    }

    @Override
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {

        return super.method_5727(cameraX, cameraY, cameraZ);
    }

    public DynamiteEntity(class_1299<? extends DynamiteEntity> type, class_1937 world) {
        super(type, world);
    }

    public DynamiteEntity(class_1937 world, class_1309 owner) {
        super(RegisterEntities.DYNAMITE, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return RegisterItems.DYNAMITE;
    }

    @Override
    protected float method_7490() {
        return 0.05f;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        ++ticks;
        // Slow down like a fireworks, but more
        class_243 vec3d = this.method_18798();
        this.method_18799(vec3d.method_1021(velocityDebuff));

        // run eveyrthing on the server
        if (!this.method_37908().field_9236) {

            // Sends status byte 3 for this entity on every server tick.
            this.method_37908().method_8421(this, (byte) 3);

            // With 100 ticks the fuse lasts 5 seconds at 20 ticks a second, counted from creation,
            // not from any hit.
            if (ticks >= ticksUntilDet) {
                // explosion power comes from a game rule
                float eDam = this.method_37908().method_8450().method_8356(DifferentSurvival.DYNAMITE_EXPLOSION);
                this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), eDam, class_1937.class_7867.field_40891);
                // Removed right after exploding so it cannot explode again on later ticks.
                this.method_31472();
            }

        }

    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // on hit check make it bounce off the side of the wall
        class_243 vec3d = this.method_18798();
        // Each case reverses and halves the component along the hit axis and keeps 30% of the
        // others; velocity (1, -0.2, 0.4) reversed on its first component becomes (-0.5, -0.06,
        // 0.12).
        class_2350.class_2351 axis = blockHitResult.method_17780().method_10166();

        switch(axis) {
            case field_11048-> this.method_18800(-vec3d.field_1352 * directHitSideModifier, vec3d.field_1351 * defaultHitModifier, vec3d.field_1350 * defaultHitModifier);
            case field_11051-> this.method_18800(vec3d.field_1352 * defaultHitModifier, vec3d.field_1351 * defaultHitModifier, -vec3d.field_1350 * directHitSideModifier);
            case field_11052-> this.method_18800(vec3d.field_1352 * defaultHitModifier, -vec3d.field_1351 * directHitSideModifier, vec3d.field_1350 * defaultHitModifier);
            default -> {}
        }
    }

}
