/*
 * Defines a ground mob whose push-up state lives in two synced tracker entries: a byte of bit
 * flags and an int counter. doPushUpGoal switches the state on at random. method_5773 then
 * advances the counter each tick and clears the state once the counter passes 60. While the state
 * lasts and the mob stands still, a GeckoLib controller loops "pushup". The same tick applies a
 * status effect whenever method_6032 is below 4 and drops one RegisterItems.LIZARD_TAIL, with
 * canDropTail kept in NBT so the drop happens once per lizard. Separate walk and run controllers
 * choose between "move.walk" and "move.run".
 */
package net.telrino.differentsurvival.entity.mobs;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class LizardEntity extends class_1429 implements GeoEntity {
    /**
     * Per-instance GeckoLib cache, returned unchanged by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Synced byte of flag bits with default 0 from method_5693. Only mask 1, the push-up bit, is
     * read or written in this class.
     */
    private static final class_2940<Byte> LIZARD_FLAGS = class_2945.method_12791(LizardEntity.class,
            class_2943.field_13319);

    /**
     * True until the first tail drop. It is written by method_5652 and read back by method_5749,
     * so a reloaded lizard does not drop a second tail.
     */
    public boolean canDropTail = true;
    public int getPushupProgress(){
        // Ticks spent in the current push-up run, read from the synced entry.
        return this.field_6011.method_12789(pushup_progress);
    }
    public void setPushupProgress(Integer pushup_Progress){
        this.field_6011.method_12778(pushup_progress, pushup_Progress);
    }

    /**
     * Synced int counter with default 0 from method_5693, reset to 0 whenever setPushUp(false)
     * runs.
     */
    private static class_2940<Integer> pushup_progress =
            class_2945.method_12791(LizardEntity.class, class_2943.field_13327);

    public boolean isDoingPushUps(){
        return this.hasLizardFlag(1);
    }
    public void setPushUp(boolean pushup) {
        // Clearing the flag also zeroes the counter. Setting it leaves the counter as it is, which
        // is 0 at spawn or after any earlier stop, so each run counts from 0.
        this.setLizardFlag(1, pushup);
        if(!pushup) {
            setPushupProgress(0);
        }
    }

    private boolean hasLizardFlag(int bitmask) {
        // Tests any bit of the mask. With flags 0b011, mask 1 gives true and mask 4 gives false.
        return (this.field_6011.method_12789(LIZARD_FLAGS).byteValue() & bitmask) != 0;
    }

    private void setLizardFlag(int mask, boolean value) {
        // The whole byte is read, changed and written back, so other bits survive. For b = 0b011,
        // clearing mask 1 gives 0b010 and setting it again gives 0b011.
        byte b = this.field_6011.method_12789(LIZARD_FLAGS).byteValue();
        if (value) {
            this.field_6011.method_12778(LIZARD_FLAGS, Byte.valueOf((byte)(b | mask)));
        } else {
            this.field_6011.method_12778(LIZARD_FLAGS, Byte.valueOf((byte)(b & ~mask)));
        }
    }


    public LizardEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        // The raw cast passes the class_1296-bounded parameter on to the superclass constructor.
        super((class_1299) entityType, world);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null for every call, so no class_1296 is created here.
        return null;
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Overwrites only when the key exists, so compounds without it leave the field at its
        // default true.
        if (nbt.method_10545("canDropTail")) {
            this.canDropTail = nbt.method_10577("canDropTail");
        }
    }


    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Written under the same key that method_5749 reads.
        nbt.method_10556("canDropTail", this.canDropTail);
    }

    public static class_5132.class_5133 setAttributes() {
        // Starts from class_1296.method_26827 and sets field_23716 to 4.0, field_23719 to 0.5 and
        // field_23717 to 2.
        return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 4.0D)
                .method_26868(class_5134.field_23719, 0.5f)
                .method_26868(class_5134.field_23717, 2f);
    }

    @Override
    public void method_5773() {
        if(isDoingPushUps()) {
            setPushupProgress(getPushupProgress() + 1);
            // Counter trace: from 0 it reaches 61 on the 61st tick. That exceeds 20 × 3 = 60, so
            // setPushUp(false) clears the flag and resets the counter to 0.
            if (getPushupProgress() > 20 * 3) {
                this.setPushUp(false);
            }
        }

        if(this.method_6032() < 4) {
            // Below 4, a class_1293 built with 200 and 1 is reapplied on every tick the condition
            // holds. The item drop is gated separately by canDropTail, so it happens only once.
            this.method_37222(new class_1293(class_1294.field_5924, 200, 1), null);
            if(this.canDropTail) {
                this.method_5706(RegisterItems.LIZARD_TAIL);
                this.canDropTail = false;
            }
        }
        // The push-up and low-value handling run before the superclass tick within the same tick.
        super.method_5773();
    }

    @Override
    protected void method_5693() {
        // super runs first so the inherited entries exist. Both entries here start at 0, meaning
        // no flag bits and no progress.
        super.method_5693();
        this.field_6011.method_12784(LIZARD_FLAGS, (byte)0);
        this.field_6011.method_12784(pushup_progress, 0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1657.class, 200f, 0.4f, 0.5D));
        // doPushUpGoal sits at 2, between the class_1338 on class_1657 (200f, 0.4, 0.5) and the
        // class_1394 at 0.3.
        this.field_6201.method_6277(2, new doPushUpGoal(this));
        this.field_6201.method_6277(3, new class_1394(this, 0.3f, 1));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // All three controllers use a 0-tick transition. walkPredicate keeps walk and run
        // exclusive, while pushUpController is evaluated alongside them.
        controllerRegistrar.add(new AnimationController(this, "walkController",
                0, this::walkPredicate));
        controllerRegistrar.add(new AnimationController(this, "runController",
                0, this::runPredicate));
        controllerRegistrar.add(new AnimationController(this, "pushUpController",
                0, this::pushUpPredicate));
    }

    private <T extends GeoAnimatable> PlayState pushUpPredicate(AnimationState<T> animationState) {
        // Returns STOP as soon as the lizard moves or setPushUp(false) clears the flag, which ends
        // the loop.
        if(!animationState.isMoving() && isDoingPushUps()) {
            animationState.getController().setAnimation(RawAnimation.begin().then("pushup", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <T extends GeoAnimatable> PlayState walkPredicate(AnimationState<T> animationState) {
        // Run takes precedence. If runPredicate would continue, this controller stops, so
        // "move.walk" and "move.run" are not both requested.
        if(runPredicate(animationState) == PlayState.CONTINUE) {
            return PlayState.STOP;
        }
        if(animationState.isMoving()) {
            animationState.getController().setAnimation(RawAnimation.begin().then("move.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <T extends GeoAnimatable> PlayState runPredicate(AnimationState<T> animationState) {
        // method_52546 alone selects the run loop, whatever isMoving reports.
        if(this.method_52546()) {
            animationState.getController().setAnimation(RawAnimation.begin().then("move.run", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    public boolean method_24516(class_1297 other, double range) {
        // Compares the two method_19538 positions through method_24802, passing range as given.
        return this.method_19538().method_24802(other.method_19538(), range);
    }

    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason,
                                              class_2338 pos, class_5819 random) {
        // The block below must carry field_35567 or be DESERT_DIRT_BLOCK, and method_39448 must
        // accept pos. The block below is fetched twice.
        return (world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) ||
                world.method_8320(pos.method_10074()).method_27852(RegisterBlocks.DESERT_DIRT_BLOCK)) &&
                        method_39448(world, pos);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
    /**
     * Only switches the push-up flag on. The run's length is handled by LizardEntity.method_5773.
     */
    static class doPushUpGoal extends class_1352 {
        private final LizardEntity lizard;

        public doPushUpGoal(LizardEntity lizard) {
            this.lizard = lizard;
        }
        @Override
        public boolean method_6264() {
            // Two draws per check. A 1 from the draw bounded by method_38848(500) starts the goal;
            // otherwise the draw bounded by method_38848(6000) gets a second chance, where again
            // only 1 counts.
            if(lizard.field_5974.method_43048(this.method_38848(500)) == 1) {
                return true;
            }

            return lizard.field_5974.method_43048(this.method_38848(6000)) == 1;
        }

        @Override
        public boolean method_6266() {
            // Always false, so the goal does not keep running, while the flag it set stays on
            // until method_5773 clears it.
            return false;
        }

        @Override
        public void method_6269() {
            this.lizard.setPushUp(true);
        }
    }
}
