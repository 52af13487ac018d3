/*
 * Flying eye entity that steers toward a target point capped at 12 blocks away, leaves particles,
 * and after 80 server ticks plays a sound, removes itself and either drops its item or triggers
 * world event 2003. The shown item lives in a tracked data slot, so server and client agree on it.
 * Spawning code is expected to place it, call setItem and then initTargetPos, which arms the item
 * drop and resets the lifetime. method_5773 drives both the steering on the server and the
 * position updates on the client.
 */
package net.telrino.differentsurvival.entity;

import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3856;

public class DesertEyeEntity extends class_1297 implements class_3856 {
    /**
     * Tracked data key for the displayed stack; method_5693 starts it as the empty stack.
     */
    private static final class_2940<class_1799> ITEM = class_2945.method_12791(DesertEyeEntity.class, class_2943.field_13322);
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * Ticks since initTargetPos; the entity is removed once this passes 80.
     */
    private int lifespan;
    /**
     * Only initTargetPos sets this to true, and it is not written to NBT, so a reloaded eye takes
     * the world event 2003 branch.
     */
    private boolean dropsItem;

    public DesertEyeEntity(class_1299<? extends DesertEyeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public DesertEyeEntity(class_1937 world, double x, double y, double z) {
        this(RegisterEntities.DESERT_EYE_ENTITY, world);
        method_5814(x, y, z);
    }

    // This is used for rendering so make sure this is called
    private class_1799 getTrackedItem() {
        return this.method_5841().method_12789(ITEM);
    }

    public void setItem(class_1799 stack) {
        // A plain DESERT_EYE stack without NBT is not stored, leaving the slot empty so
        // method_7495 falls back to a fresh DESERT_EYE stack.
        if (!stack.method_31574(RegisterItems.DESERT_EYE) || stack.method_7985()) {
            this.method_5841().method_12778(ITEM, stack.method_46651(1));
        }
    }

    @Override
    public class_1799 method_7495() {
        class_1799 itemStack = this.getTrackedItem();
        // An empty tracked stack is replaced by a new DESERT_EYE stack, so renderers and the
        // dropped item never see an empty stack.
        return itemStack.method_7960() ? new class_1799(RegisterItems.DESERT_EYE) : itemStack;
    }

    // set initial tracker data
    protected void method_5693() {
        this.method_5841().method_12784(ITEM, class_1799.field_8037);
    }

    // This is used to decide if we should render the entity
    @Override
    public boolean method_5640(double distance) {
        // Scales the bounding box's method_995 value by 4 and then 64 before comparing squared; a
        // value of 0.25 gives 64, so distance must be below 4096. A NaN falls back to 4, giving
        // 65536.
        double renderRange = this.method_5829().method_995() * 4.0;
        if (Double.isNaN(renderRange)) {
            renderRange = 4.0;
        }

        renderRange *= 64.0;
        return distance < renderRange * renderRange;
    }

    // Aims at the given position, limited to 12 blocks horizontally and 8 blocks up
    public void initTargetPos(class_2338 targetPos) {
        double squarePosX = targetPos.method_10263();
        int squarePosY = targetPos.method_10264();
        double squarePosZ = targetPos.method_10260();
        double deltaX = squarePosX - this.method_23317();
        double deltaZ = squarePosZ - this.method_23321();
        double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

        // Example: eye at (0, y, 0) aiming at (30, _, 40) is 50 away, so the target becomes (7.2,
        // y + 8, 9.6), keeping direction but not the real height.
        if (horizontalDistance > 12.0) {
            this.targetX = this.method_23317() + deltaX / horizontalDistance * 12.0;
            this.targetZ = this.method_23321() + deltaZ / horizontalDistance * 12.0;
            this.targetY = this.method_23318() + 8.0;

        } else {
            this.targetX = squarePosX;
            this.targetY = (double) squarePosY;
            this.targetZ = squarePosZ;
        }

        this.lifespan = 0;
        this.dropsItem = true;
    }

    // Velocity update; also sets the initial rotation when none is set yet
    @Override
    public void method_5750(double x, double y, double z) {
        // Sets the velocity, and while pitch and yaw are still both zero, derives them from it
        // with atan2 converted to degrees. The previous values are copied too, so the first frame
        // does not turn from zero.
        this.method_18800(x, y, z);
        if (this.field_6004 == 0.0F && this.field_5982 == 0.0F) {
            double horizontal = Math.sqrt(x * x + z * z);
            this.method_36456((float) (class_3532.method_15349(x, z) * 57.2957763671875));
            this.method_36457((float) (class_3532.method_15349(y, horizontal) * 57.2957763671875));
            this.field_5982 = this.method_36454();
            this.field_6004 = this.method_36455();
        }
    }

    // This function is needed so we properly rotate the entity as it flies in certain directions.
    protected static float updateRotation(float prevRot, float newRot) {
        // Shifts prevRot by whole turns until it lies within 180 degrees of newRot, then moves 20%
        // of the way. Example: prev 170, new -170 gives prev -190 and result -186, not a near-full
        // spin.
        while(newRot - prevRot < -180.0F) {
            prevRot -= 360.0F;
        }

        while(newRot - prevRot >= 180.0F) {
            prevRot += 360.0F;
        }

        return class_3532.method_16439(0.2F, prevRot, newRot);
    }

    // Flight tick
    @Override
    public void method_5773() {
        super.method_5773();
        // pulls the current velocity
        class_243 vec3d = this.method_18798();
        // Next position is the current one plus velocity; particles and the final move both use
        // it.
        double squarePosX = this.method_23317() + vec3d.field_1352;
        double squarePosY = this.method_23318() + vec3d.field_1351;
        double squarePosZ = this.method_23321() + vec3d.field_1350;
        double horizontalDistance = vec3d.method_37267();

        // this actually rotates the entity as flys in those directions
        this.method_36457(updateRotation(this.field_6004, (float)(class_3532.method_15349(vec3d.field_1351, horizontalDistance) * 57.2957763671875)));
        this.method_36456(updateRotation(this.field_5982, (float)(class_3532.method_15349(vec3d.field_1352, vec3d.field_1350) * 57.2957763671875)));

        if (!this.method_37908().field_9236) {
            // find the direction the eye must travel towards the target
            double deltaX = this.targetX - squarePosX;
            double deltaZ = this.targetZ - squarePosZ;
            float targetDistance = (float)Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
            float angle = (float)class_3532.method_15349(deltaZ, deltaX);
            // Horizontal speed moves 0.25% of the way from its current value toward the remaining
            // distance; speed 0.5 with 10 blocks left becomes 0.52375.
            double speed = class_3532.method_16436(0.0025, horizontalDistance, (double)targetDistance);
            double verticalVelocity = vec3d.field_1351;
            // Within one block of the target, speed and vertical velocity shrink by a fifth each
            // tick so the eye settles instead of circling.
            if (targetDistance < 1.0F) {
                speed *= 0.8;
                verticalVelocity *= 0.8;
            }
            int verticalDirection = this.method_23318() < this.targetY ? 1 : -1;
            // calculate the new velocity as biased in the previous direction determined
            vec3d = new class_243(Math.cos((double)angle) * speed, verticalVelocity + ((double)verticalDirection - verticalVelocity) * 0.014999999664723873, Math.sin((double)angle) * speed);
            this.method_18799(vec3d);
        }

        // particle spawning
        if (this.method_5799()) {
            // In water four particles of one type trail behind; otherwise one particle of another
            // type spawns with up to 0.3 random offset and half a block lower.
            for(int m = 0; m < 4; ++m) {
                this.method_37908().method_8406(class_2398.field_11247, squarePosX - vec3d.field_1352 * 0.25, squarePosY - vec3d.field_1351 * 0.25, squarePosZ - vec3d.field_1350 * 0.25, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
            }
        } else {
            this.method_37908().method_8406(class_2398.field_11205, squarePosX - vec3d.field_1352 * 0.25 + this.field_5974.method_43058() * 0.6 - 0.3, squarePosY - vec3d.field_1351 * 0.25 - 0.5, squarePosZ - vec3d.field_1350 * 0.25 + this.field_5974.method_43058() * 0.6 - 0.3, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
        }

        // lifetime check and then we must determine if we should drop the item
        if (!this.method_37908().field_9236) {
            // Only the server moves the entity and counts its lifetime; the client just sets its
            // position.
            this.method_5814(squarePosX, squarePosY, squarePosZ);
            ++this.lifespan;
            // The lifetime check passes first on the 81st tick after initTargetPos.
            if (this.lifespan > 80 && !this.method_37908().field_9236) {
                this.method_5783(class_3417.field_15210, 1.0F, 1.0F);
                this.method_31472();
                if (this.dropsItem) {
                    // The dropped item carries method_7495's stack, so a stored custom stack
                    // survives.
                    this.method_37908().method_8649(new class_1542(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), this.method_7495()));
                } else {
                    this.method_37908().method_20290(2003, this.method_24515(), 0);
                }
            }
        } else {
            this.method_23327(squarePosX, squarePosY, squarePosZ);
        }

    }

    // write our selves to nbt
    @Override
    public void method_5652(class_2487 nbt) {
        class_1799 itemStack = this.getTrackedItem();
        if (!itemStack.method_7960()) {
            // Only the item is saved, and only when non-empty; target, lifespan and dropsItem are
            // not written.
            nbt.method_10566("Item", itemStack.method_7953(new class_2487()));
        }
    }

    // read ourselves from nbt
    @Override
    public void method_5749(class_2487 nbt) {
        class_1799 itemStack = class_1799.method_7915(nbt.method_10562("Item"));
        // Going through setItem applies the same plain-DESERT_EYE filter used at spawn.
        this.setItem(itemStack);
    }

    @Override
    public float method_5718() {
        return 1.0F;
    }

    @Override
    public boolean method_5732() {
        return false;
    }
}
