/*
 * A gravity-affected projectile that, once per tick in method_5773, aims itself along its velocity
 * and tests whether its position lies inside a block's collision shape. It then either sits lodged
 * or traces its path for block and entity hits. Hits are passed to method_7488. The overridden
 * entity and block handlers compute speed-scaled damage or record the struck block state, play the
 * stored sound and call method_31472. While lodged, a server-side life counter runs to 1200 and
 * restarts whenever the projectile falls loose or is relaunched. life, inBlockState, inGround,
 * damage and the sound round-trip through NBT.
 */
package net.telrino.differentsurvival.particle;

import net.telrino.differentsurvival.DifferentSurvival;
import net.telrino.differentsurvival.entity.register.RegisterEntities;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_265;
import net.minecraft.class_2668;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_7871;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

/**
 * Projectile entity for musket rounds. The entity falls under gravity, tracks
 * hits against entities/blocks and carries a configurable damage value.
 */
public class MusketBallEntity extends class_1676 {
    /**
     * Tracked byte of flag bits, set to 0 in method_5693; on the client, isNoClip reads bit value
     * 2 from it.
     */
    private static final class_2940<Byte> PROJECTILE_FLAGS = class_2945.method_12791(MusketBallEntity.class, class_2943.field_13319);
    /**
     * State of the block last struck, set in method_24920 and from NBT; the tick compares it by
     * reference with the current block to decide whether to fall loose.
     */
    @Nullable
    private class_2680 inBlockState;
    protected boolean inGround;
    protected int inGroundTime;
    /**
     * Server ticks spent lodged; reset to 0 on relaunch, by method_5750 and by fall, and saved as
     * a short.
     */
    private int life;
    /**
     * Multiplied by the speed at impact, so by default a ball moving 3 per tick deals 6.
     */
    private double damage = 2.0;
    private class_3414 sound = this.getHitSound();

    public MusketBallEntity(class_1299<? extends MusketBallEntity> entityType, class_1937 world) {
        super((class_1299)entityType, world);
    }

    public MusketBallEntity(class_1299<? extends MusketBallEntity> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    public MusketBallEntity(class_1299<? extends MusketBallEntity> type, class_1309 owner, class_1937 world) {
        // Starts at the owner's x and z, with y taken from method_23320 lowered by 0.1, then
        // records the owner.
        this(type, owner.method_23317(), owner.method_23320() - (double)0.1F, owner.method_23321(), world);
        this.method_7432(owner);
    }

    /**
     * Creates a musket ball of the registered type, owned by the given player.
     */
    public MusketBallEntity(class_1657 owner, class_1937 world) {
        this(RegisterEntities.MUSKET_BALL, owner, world);
    }

    /**
     * Sets the impact sound.
     */
    public void setSound(class_3414 sound) {
        this.sound = sound;
    }

    /**
     * Whether the projectile is close enough to be rendered at the given squared distance.
     */
    public boolean method_5640(double distance) {
        // The threshold scales with the bounding box's average size. A size of 0.25 gives 2.5, and
        // times 64 that is 160 when method_5824 is 1, so squared distances below 25600 pass. A NaN
        // size falls back to 1.
        double d = this.method_5829().method_995() * (double)10.0F;
        if (Double.isNaN(d)) {
            d = (double)1.0F;
        }

        d *= (double)64.0F * this.method_5824();
        return distance < d * d;
    }

    protected void method_5693() {
        this.field_6011.method_12784(PROJECTILE_FLAGS, (byte)0);
    }

    /**
     * Resets the life counter when launched with a new velocity.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        super.method_7485(x, y, z, speed, divergence);
        this.life = 0;
    }

    public void method_5750(double x, double y, double z) {
        super.method_5750(x, y, z);
        this.life = 0;
    }

    /**
     * Main per-tick update method handling movement, despawn, and collision checks.
     */
    public void method_5773() {
        super.method_5773();
        boolean noClip = this.isNoClip();
        class_243 velocity = this.method_18798();
        // When both previous angles are still zero, the current angles come from the velocity and
        // are copied into the previous ones, so the later method_26960 blending starts from the
        // launch direction.
        if (this.field_6004 == 0.0F && this.field_5982 == 0.0F) {
            double horizontalSpeed = velocity.method_37267();
            this.method_36456((float)(class_3532.method_15349(velocity.field_1352, velocity.field_1350) * 180.0 / 3.1415927410125732));
            this.method_36457((float)(class_3532.method_15349(velocity.field_1351, horizontalSpeed) * 180.0 / 3.1415927410125732));
            this.field_5982 = this.method_36454();
            this.field_6004 = this.method_36455();
        }

        class_2338 blockPos = this.method_24515();
        class_2680 blockState = this.method_37908().method_8320(blockPos);
        // The labeled block exits at the first collision box, offset to the block position, that
        // contains the projectile's position. This check only sets inGround; fall clears it.
        block5: {
            if (!blockState.method_26215() && !noClip) {
                class_265 voxelShape = blockState.method_26220(this.method_37908(), blockPos);
                if (!voxelShape.method_1110()) {
                    class_243 position = this.method_19538();

                    for(class_238 box : voxelShape.method_1090()) {
                        if (box.method_996(blockPos).method_1006(position)) {
                            this.inGround = true;
                            break block5;
                        }
                    }
                }
            }
        }

        if (this.method_5721() || blockState.method_27852(class_2246.field_27879)) {
            this.method_5646();
        }

        if (this.inGround && !noClip) {
            // Falls loose only when the block differs from the one recorded at impact and the
            // space around the position is clear; otherwise the server ages the lodged projectile.
            if (this.inBlockState != blockState && this.shouldFall()) {
                this.fall();
            } else if (!this.method_37908().field_9236) {
                this.age();
            }

            ++this.inGroundTime;
        } else {
            // inGroundTime counts consecutive lodged ticks and is zeroed on every free-flight
            // tick.
            this.inGroundTime = 0;
            class_243 start = this.method_19538();
            class_243 end = start.method_1019(velocity);
            // Traces from the current position one velocity step ahead. On a block hit the end is
            // pulled back to the hit point, so entities behind that block are not searched.
            class_239 hit = this.method_37908().method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
            if (hit.method_17783() != class_239.class_240.field_1333) {
                end = hit.method_17784();
            }

            // Each pass looks for an entity on the segment. The loop repeats only after an entity
            // hit and clears hit, so a block hit is handled at most once. It stops once
            // method_31481 is true.
            while(!this.method_31481()) {
                class_3966 entityHitResult = this.getEntityCollision(start, end);
                if (entityHitResult != null) {
                    hit = entityHitResult;
                }

                if (hit != null && hit.method_17783() == class_239.class_240.field_1331) {
                    class_1297 entity = ((class_3966)hit).method_17782();
                    class_1297 owner = this.method_24921();
                    // A player struck by a player-owned ball is ignored when the owner's
                    // method_7256 check on the target returns false; clearing entityHitResult also
                    // ends the loop.
                    if (entity instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)entity)) {
                        hit = null;
                        entityHitResult = null;
                    }
                }

                if (hit != null && !noClip) {
                    this.method_7488(hit);
                    this.field_6007 = true;
                }

                if (entityHitResult == null) {
                    break;
                }

                hit = null;
            }

            velocity = this.method_18798();
            double dx = velocity.field_1352;
            double dy = velocity.field_1351;
            double dz = velocity.field_1350;

            // Four trail particles sit at 0, 1/4, 1/2 and 3/4 of the step, each moving against the
            // velocity with 0.2 added upward.
            for(int i = 0; i < 4; ++i) {
                this.method_37908().method_8406(class_2398.field_11205, this.method_23317() + dx * (double)i / (double)4.0F, this.method_23318() + dy * (double)i / (double)4.0F, this.method_23321() + dz * (double)i / (double)4.0F, -dx, -dy + 0.2, -dz);
            }

            // The next position uses the velocity before drag and gravity, so those changes only
            // affect the following tick's step.
            double nextX = this.method_23317() + dx;
            double nextY = this.method_23318() + dy;
            double nextZ = this.method_23321() + dz;
            double horizontalLength = velocity.method_37267();
            // With noClip the yaw is taken from the reversed horizontal velocity.
            if (noClip) {
                this.method_36456((float)(class_3532.method_15349(-dx, -dz) * 180.0 / 3.1415927410125732));
            } else {
                this.method_36456((float)(class_3532.method_15349(dx, dz) * 180.0 / 3.1415927410125732));
            }

            this.method_36457((float)(class_3532.method_15349(dy, horizontalLength) * 180.0 / 3.1415927410125732));
            this.method_36457(method_26960(this.field_6004, this.method_36455()));
            this.method_36456(method_26960(this.field_5982, this.method_36454()));
            // Per-tick velocity multiplier. In air a speed of 3 becomes 2.97, while the
            // getDragInWater value turns it into 1.8.
            float drag = 0.99F;
            float gravity = 0.05F;
            if (this.method_5799()) {
                for(int splashIndex = 0; splashIndex < 4; ++splashIndex) {
                    float offset = 0.25F;
                    this.method_37908().method_8406(class_2398.field_11247, nextX - dx * (double)0.25F, nextY - dy * (double)0.25F, nextZ - dz * (double)0.25F, dx, dy, dz);
                }

                drag = this.getDragInWater();
            }

            this.method_18799(velocity.method_1021((double)drag));
            // After drag, 0.05 is subtracted from vertical velocity unless method_5740 is true or
            // noClip holds.
            if (!this.method_5740() && !noClip) {
                class_243 newVelocity = this.method_18798();
                this.method_18800(newVelocity.field_1352, newVelocity.field_1351 - (double)0.05F, newVelocity.field_1350);
            }

            this.method_5814(nextX, nextY, nextZ);
            this.method_5852();
        }
    }

    private boolean shouldFall() {
        // A zero-size box at the position, grown by 0.06 each way into a 0.12 cube, is passed to
        // method_18026.
        return this.inGround && this.method_37908().method_18026((new class_238(this.method_19538(), this.method_19538())).method_1014(0.06));
    }

    private void fall() {
        this.inGround = false;
        class_243 velocity = this.method_18798();
        // Each velocity component is scaled by its own random draw times 0.2, and life restarts so
        // the despawn count begins again.
        this.method_18799(velocity.method_18805((double)(this.field_5974.method_43057() * 0.2F), (double)(this.field_5974.method_43057() * 0.2F), (double)(this.field_5974.method_43057() * 0.2F)));
        this.life = 0;
    }

    public void method_5784(class_1313 movementType, class_243 movement) {
        super.method_5784(movementType, movement);
        // Any movement except the field_6308 type re-checks whether a lodged projectile should
        // fall.
        if (movementType != class_1313.field_6308 && this.shouldFall()) {
            this.fall();
        }

    }

    protected void age() {
        ++this.life;
        if (this.life >= 1200) {
            this.method_31472();
        }

    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        float f = (float)this.method_18798().method_1033();
        // Damage is speed times damage, clamped to 0 through Integer.MAX_VALUE and rounded up.
        // Speed 1.3 with damage 2 gives 2.6, which is dealt as 3.
        int i = class_3532.method_15384(class_3532.method_15350((double)f * this.damage, (double)0.0F, (double)Integer.MAX_VALUE));
        class_1297 owner = this.method_24921();
        class_1282 damageSource;
        // Without an owner the projectile is also the attacker in the damage source; with a living
        // owner, method_6114 is called with the target.
        if (owner == null) {
            damageSource = entity.method_48923().method_48797(DifferentSurvival.MUSKET_BALL, this, this);
        } else {
            damageSource = entity.method_48923().method_48797(DifferentSurvival.MUSKET_BALL, this, owner);
            if (owner instanceof class_1309) {
                ((class_1309)owner).method_6114(entity);
            }
        }

        boolean isEnderman = entity.method_5864() == class_1299.field_6091;
        // Targets of type field_6091 skip method_5639(5). When damage succeeds on them, the method
        // returns before the sound and method_31472.
        if (this.method_5809() && !isEnderman) {
            entity.method_5639(5);
        }

        if (entity.method_5643(damageSource, (float)i)) {
            if (isEnderman) {
                return;
            }

            if (entity instanceof class_1309) {
                class_1309 livingEntity = (class_1309)entity;
                if (!this.method_37908().field_9236 && owner instanceof class_1309) {
                    class_1890.method_8210(livingEntity, owner);
                    class_1890.method_8213((class_1309)owner, livingEntity);
                }

                this.onHit(livingEntity);
                // When a server-player owner hits another player and method_5701 is false, the
                // owner's connection is sent a class_2668 packet with field_25651.
                if (owner != null && livingEntity != owner && livingEntity instanceof class_1657 && owner instanceof class_3222 && !this.method_5701()) {
                    ((class_3222)owner).field_13987.method_14364(new class_2668(class_2668.field_25651, 0.0F));
                }
            }

            // Pitch is 1.2 divided by (random draw × 0.2 + 0.9); a draw of 0.5 gives a pitch of
            // 1.2.
            this.method_5783(this.sound, 1.0F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
            this.method_31472();
        } else {
            this.method_31472();
        }

    }

    protected void method_24920(class_3965 blockHitResult) {
        // The struck block's state is read before the superclass handler runs. Then the current
        // sound plays, and the sound is reset to field_15151.
        this.inBlockState = this.method_37908().method_8320(blockHitResult.method_17777());
        super.method_24920(blockHitResult);
        this.method_5783(this.getSound(), 1.0F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
        this.setSound(class_3417.field_15151);
        this.method_31472();
    }

    protected class_3414 getHitSound() {
        return class_3417.field_15151;
    }

    protected final class_3414 getSound() {
        return this.sound;
    }

    protected void onHit(class_1309 target) {
    }

    @Nullable
    protected class_3966 getEntityCollision(class_243 currentPosition, class_243 nextPosition) {
        // Entities are searched in the bounding box stretched by the velocity and grown by 1,
        // filtered by method_26958.
        return class_1675.method_18077(this.method_37908(), this, currentPosition, nextPosition, this.method_5829().method_18804(this.method_18798()).method_1014((double)1.0F), this::method_26958);
    }

    protected boolean method_26958(class_1297 entity) {
        return super.method_26958(entity);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // life is stored as a short; the 1200 cap fits.
        nbt.method_10575("life", (short)this.life);
        if (this.inBlockState != null) {
            nbt.method_10566("inBlockState", class_2512.method_10686(this.inBlockState));
        }

        nbt.method_10556("inGround", this.inGround);
        nbt.method_10549("damage", this.damage);
        nbt.method_10582("SoundEvent", class_7923.field_41172.method_10221(this.sound).toString());
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.life = nbt.method_10568("life");
        // Type 10 is a compound, 99 accepts any numeric tag and 8 is a string. Absent keys keep
        // their current values, and an unknown sound id falls back to getHitSound.
        if (nbt.method_10573("inBlockState", 10)) {
            this.inBlockState = class_2512.method_10681((class_7871)this.method_37908().method_45448(class_7924.field_41254), nbt.method_10562("inBlockState"));
        }

        this.inGround = nbt.method_10577("inGround");
        if (nbt.method_10573("damage", 99)) {
            this.damage = nbt.method_10574("damage");
        }

        if (nbt.method_10573("SoundEvent", 8)) {
            this.sound = class_7923.field_41172.method_17966(new class_2960(nbt.method_10558("SoundEvent"))).orElse(this.getHitSound());
        }

    }

    public void method_7432(@Nullable class_1297 entity) {
        super.method_7432(entity);
    }

    public void method_5694(class_1657 player) {
        super.method_5694(player);
    }

    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28630;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }

    public double getDamage() {
        return this.damage;
    }

    public boolean method_5732() {
        return false;
    }

    protected float method_18378(class_4050 pose, class_4048 dimensions) {
        return 0.13F;
    }

    /**
     * Replaces the 0.99 air multiplier while method_5799 is true.
     */
    protected float getDragInWater() {
        return 0.6F;
    }

    public boolean isNoClip() {
        // The server reads field_5960 directly; the client relies on bit value 2 of
        // PROJECTILE_FLAGS.
        if (!this.method_37908().field_9236) {
            return this.field_5960;
        } else {
            return (this.field_6011.method_12789(PROJECTILE_FLAGS).byteValue() & 2) != 0;
        }
    }
}
