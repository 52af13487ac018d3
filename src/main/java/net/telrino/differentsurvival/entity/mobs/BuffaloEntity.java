/*
 * Defines a buffalo mob that GeckoLib animates and that tracks anger through the class_5354
 * methods, which are backed by angerTime and angryAt. Its melee goal strikes through method_6121
 * and records the target's UUID in angryAt, and a revenge goal sits in field_6185. Each
 * method_5773 call on the non-field_9236 side passes the world to method_29510, and the two nbt
 * overrides hand their data on to method_29512 and method_29517. Two animation controllers pick
 * between a run loop and a walk loop so that at most one of them continues at a time.
 */
package net.telrino.differentsurvival.entity.mobs;

import java.util.UUID;

import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1429;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5819;
import net.minecraft.class_6019;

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

public class BuffaloEntity extends class_1429 implements GeoEntity, class_5354 {
    /**
     * A single GeckoLib instance cache bound to this entity, returned by
     * getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * A range built from 20 and 39; method_29509 draws angerTime from it using field_5974.
     */
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
    private int angerTime;
    /**
     * UUID of the current target; BuffaloAttackGoal sets it after a hit and sets it back to null
     * in its method_6270.
     */
    @Nullable
    private UUID angryAt;

    public BuffaloEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super((class_1299) entityType, world);
    }

    /**
     * Always returns null, so no new entity is produced through this method.
     */
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
    /**
     * Both tests must pass: the block below pos (method_10074) must be in the tag field_35567, and
     * class_1429.method_39448 must accept the position. The second test is skipped when the first
     * fails.
     */
    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && class_1429.method_39448(world, pos);
    }
    /**
     * Starts from class_1308.method_26828 and sets six attribute values. The field_23721 value of
     * 12 is the amount that method_6121 passes to method_5643.
     */
    public static class_5132.class_5133 setAttributes(){
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716,40)
                .method_26868(class_5134.field_23717,20)
                .method_26868(class_5134.field_23719,0.45f)
                .method_26868(class_5134.field_23721,12)
                .method_26868(class_5134.field_23722,20)
                .method_26868(class_5134.field_23723,1);
    }

    /**
     * BuffaloRevengeGoal is the only goal placed in field_6185. The others share field_6201, where
     * the attack goal at 1 ranks ahead of the goals at 3 and 4.
     */
    @Override
    protected void method_5959() {

        field_6201.method_6277(0,new class_1347(this));
        field_6201.method_6277(1, new BuffaloAttackGoal(this));
        field_6185.method_6277(2, new BuffaloRevengeGoal(this));

        field_6201.method_6277(3,new class_1379(this,0.45f));
        field_6201.method_6277(4, new class_1376(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The cast to class_3218 is only reached when field_9236 is false.
        if(!method_37908().field_9236) {
            this.method_29510((class_3218) this.method_37908(), true);
        }
    }

    /**
     * The amount is the field_23721 attribute cut down to an int, so 12 from setAttributes stays
     * 12 and 12.9 would become 12. method_5723 runs only when method_5643 reports true, and that
     * same flag is returned.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = target.method_5643(method_48923().method_48812(this), (int)method_26825(
                class_5134.field_23721));
        if (hit) {
            this.method_5723(this, target);
        }
        return hit;
    }

    class BuffaloRevengeGoal extends class_1399 {

        public BuffaloRevengeGoal(BuffaloEntity buffaloEntity) {
            super(buffaloEntity);
        }

        @Override
        public void method_6269() {
            super.method_6269();
        }

        /**
         * Forwards to super only when the mob is a BuffaloEntity; for any other mob the call does
         * nothing.
         */
        @Override
        protected void method_6319(class_1308 mob, class_1309 target) {
            if(mob instanceof BuffaloEntity){
                super.method_6319(mob,target);
            }
        }
    }
    /**
     * Melee goal built with 0.8 and true. Its attack hook sends the hit through the buffalo's own
     * method_6121 and then records the target.
     */
    class BuffaloAttackGoal extends class_1366 {

        public BuffaloAttackGoal(class_1429 buffaloEntity) {
            super(buffaloEntity, 0.8f, true);
        }

        @Override
        protected void method_6288(class_1309 target) {
            // When method_53715 accepts the target, method_28346 runs first, then the hit lands,
            // and finally the target's UUID is stored as angryAt.
            if (this.method_53715(target)) {
                this.method_28346();
                this.field_6503.method_6121(target);
                BuffaloEntity.this.method_29513(target.method_5667());
            }
        }

        /**
         * angryAt is cleared after the superclass stop logic, so a stopped attack leaves no stored
         * target.
         */
        @Override
        public void method_6270() {
            super.method_6270();
            BuffaloEntity.this.method_29513(null);
        }
    }
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_29512(this.method_37908(), nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        this.method_29517(nbt);
    }

    /**
     * These accessors only read and write angerTime and angryAt, with no checks, so any int and a
     * null UUID are stored exactly as given.
     */
    @Override
    public int method_29507() {
        return this.angerTime;
    }

    @Override
    public void method_29514(int angerTime) {
        this.angerTime = angerTime;
    }

    @Nullable
    @Override
    public UUID method_29508() {
        return this.angryAt;
    }

    @Override
    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    /**
     * If method_35008 picks 25 from the 20 to 39 range using field_5974, angerTime becomes 25
     * through method_29514.
     */
    @Override
    public void method_29509() {
        this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }

    /**
     * Both controllers use a transition time of 0, so they switch between run and walk without
     * blending.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "walkController", 0, this::walkPredicate));
        controllerRegistrar.add(new AnimationController<>(this, "runController", 0, this::runPredicate));
    }
    /**
     * runPredicate is asked first, and this predicate stops whenever run continues, so walking
     * never overlaps running. Otherwise move.walk loops while isMoving is true.
     */
    private <T extends GeoAnimatable> PlayState walkPredicate(AnimationState<T> tAnimationState) {
        if (runPredicate(tAnimationState) == PlayState.CONTINUE) {
            return PlayState.STOP;
        }
        if (tAnimationState.isMoving()){
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("move.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        return PlayState.STOP;
    }
    /**
     * move.run loops whenever method_52546 is true, whether or not isMoving is true.
     */
    private <T extends GeoAnimatable> PlayState runPredicate(AnimationState<T> tAnimationState) {
        if ((this.method_52546())) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("move.run", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
