/*
 * Defines a deer mob that GeckoLib animates and that reacts to game events in the
 * RegisterGameEventTags.DEER tag. On a class_3218 world, method_5773 first runs the vibration
 * ticker with vibrationListenerData and vibrationCallback. When the callback receives an event, it
 * sets isStartled, stores the field_38107 memory and records the event position in noisePos.
 * FleePosGoal then reads noisePos, paths to a point chosen from it, and clears it once the deer is
 * far enough away. A run animation plays while a player found by method_18460 passes the 2500.0
 * range check and the deer is moving.
 */
package net.telrino.differentsurvival.entity.mobs;

import java.util.EnumSet;
import java.util.function.BiConsumer;

import net.telrino.differentsurvival.event.RegisterGameEventTags;
import net.minecraft.class_11;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_3902;
import net.minecraft.class_4140;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5532;
import net.minecraft.class_5709;
import net.minecraft.class_5712;
import net.minecraft.class_5715;
import net.minecraft.class_5716;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_8514;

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

public class DeerEntity extends class_1429 implements GeoEntity, class_8514 {
    /**
     * A single GeckoLib instance cache bound to this deer, returned by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Wraps a class_8516 built from this deer; callers can reach it only through method_42147, and
     * only on a class_3218 world.
     */
    private final class_5715<class_8514.class_8516> gameEventHandler;
    private final class_8514.class_5719 vibrationCallback;
    /**
     * Listener state passed to method_51406 on each server-side method_5773 call and returned by
     * method_51298.
     */
    private class_8514.class_8515 vibrationListenerData;
    /**
     * Set true when method_32969 runs while method_29504 is false, and false otherwise.
     * FleePosGoal also resets it once the field_38107 memory is gone.
     */
    private boolean isStartled;
    /**
     * Last event position recorded by method_32969, or null. FleePosGoal reads it and sets it back
     * to null once the deer is far enough from it.
     */
    private class_2338 noisePos;

    public DeerEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super((class_1299) entityType, world);
        this.gameEventHandler = new class_5715<class_8514.class_8516>(new class_8514.class_8516(this));
        this.vibrationCallback = new VibrationCallback(this);
        this.vibrationListenerData = new class_8514.class_8515();
        this.isStartled = false;
        this.noisePos = null;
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
     * Built from class_1296.method_26827 with three attribute values.
     */
    public static class_5132.class_5133 setAttributes(){
        return class_1296.method_26827()
                .method_26868(class_5134.field_23716,10)
                .method_26868(class_5134.field_23719,0.4f)
                .method_26868(class_5134.field_23717,2f);
    }
    @Override
    protected void method_5959() {
        // Lower numbers win when goals compete. Slot 1 is built with class_1657 and 50, and slot
        // 2 flees from noisePos at speed 1.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1338<>(this, class_1657.class, 50f,.5f,1f));
        field_6201.method_6277(2, new FleePosGoal(this,1));
        this.field_6201.method_6277(3, new class_1394(this, 0.5D, 1.0F));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "walkController", 0, this::walkPredicate));
        controllerRegistrar.add(new AnimationController<>(this, "runController", 0, this::runPredicate));
    }
    /**
     * Same order as in the buffalo: a continuing run makes this stop, and otherwise move.walk
     * loops while the deer is moving.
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
     * Three conditions must all hold: method_18460 returns a player for this deer and 50f,
     * method_24516 accepts that player with 2500.0, and isMoving is true. A null player
     * short-circuits before the range test.
     */
    private <T extends GeoAnimatable> PlayState runPredicate(AnimationState<T> tAnimationState) {
        class_1657 playerEntity = method_37908().method_18460(this,50f);
        if ((playerEntity != null && method_24516(playerEntity, 2500.0))&&tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("move.run", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }
    /**
     * The block below pos must be in field_35567 and class_1429.method_39448 must also accept the
     * position; the second check is skipped if the first fails.
     */
    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && class_1429.method_39448(world, pos);
    }
    /**
     * Passes this deer's method_19538 vector and the entity's vector to method_24802 together with
     * maxRange; the deer's own position is always the receiver.
     */
    public boolean method_24516(class_1297 entity, double maxRange) {
        class_243 vec3d = this.method_19538();
        class_243 vec3d2 = entity.method_19538();
        return vec3d.method_24802(vec3d2, maxRange);
    }

    /**
     * The vibration ticker runs before super.method_5773 and only on a class_3218 world; on other
     * worlds only the superclass logic runs.
     */
    @Override
    public void method_5773() {
        class_1937 world = this.method_37908();
        if (world instanceof class_3218) {
            class_3218 serverWorld = (class_3218)world;
            class_8514.class_8517.method_51406(serverWorld, this.vibrationListenerData, this.vibrationCallback);
        }

        super.method_5773();
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
    /**
     * The callback is invoked only on a class_3218 world, so on any other world this does nothing.
     */
    public void method_42147(BiConsumer<class_5715<?>, class_3218> callback) {
        class_1937 world = this.method_37908();
        if (world instanceof class_3218) {
            class_3218 serverWorld = (class_3218)world;
            callback.accept(this.gameEventHandler, serverWorld);
        }

    }

    @Override
    public class_8514.class_8515 method_51298() {
        return this.vibrationListenerData;
    }

    @Override
    public class_8514.class_5719 method_51299() {
        return this.vibrationCallback;
    }

    /**
     * The callback calls this with the event position, and FleePosGoal calls it with null when the
     * deer is far enough from the noise.
     */
    public void setSoundPos (class_2338 soundPos) {
        this.noisePos = soundPos;
    }

    /**
     * Vibration callback tied to the enclosing deer. It reports a position source on the deer,
     * returns 16 from method_49797, limits events to the DEER tag, and turns accepted events into
     * the startled state.
     */
    class VibrationCallback implements class_8514.class_5719 {
        /**
         * Built once per callback from the deer and its method_5751 value, so every call returns
         * the same source.
         */
        private final class_5716 positionSource = new class_5709(DeerEntity.this, DeerEntity.this.method_5751());

        @Override
        public class_5716 method_51300() {
            return positionSource;
        }

        VibrationCallback(DeerEntity deerEntity) {
        }

        public int method_49797(){ return 16; }
        public boolean method_43695() {
            return true;
        }

        public class_6862<class_5712> method_42210() {
            return RegisterGameEventTags.DEER;
        }


        /**
         * An event is accepted only when method_5987 and method_29504 are both false and the deer
         * does not already hold field_38107. While that memory lasts this returns false, so
         * noisePos keeps the position of the first event.
         */
        public boolean method_32970(class_3218 world, class_2338 pos, class_5712 event, class_5712.class_7397 emitter) {
            if (!method_5987() && !method_29504() && !method_18868().method_18896(class_4140.field_38107)) {
                return true;
            }
            return false;
        }

        /**
         * When method_29504 is false, this sets isStartled, stores field_38107 with
         * class_3902.field_17274 for 40L, and records pos as noisePos. Otherwise it only clears
         * isStartled.
         */
        public void method_32969(class_3218 world, class_2338 pos, class_5712 event, @Nullable class_1297 sourceEntity, @Nullable class_1297 entity, float distance) {
            if (!method_29504()){
                isStartled = true;
                field_18321.method_24525(class_4140.field_38107, class_3902.field_17274, 40L);
                setSoundPos(pos);
            } else {
                isStartled = false;
            }
        }
    }

    /**
     * Goal that moves the deer toward a point chosen from noisePos at fastSpeed and keeps running
     * until navigation reports method_6357.
     */
    class FleePosGoal extends class_1352 {
        private final class_1314 mob;
        private final double fastSpeed;
        private class_2338 soundSource;
        private class_11 fleePath;
        private final class_1408 fleeingEntityNavigation;

        public FleePosGoal(class_1314 mob, double fastSpeed) {
            this.mob = mob;
            this.fastSpeed = fastSpeed;
            this.fleeingEntityNavigation = mob.method_5942();
            // Claims only the field_18405 control flag, so goals that use other flags can run
            // alongside it.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        /**
         * The start checks run in order. A deer still holding field_38107 cannot start, so fleeing
         * begins only after that memory ends. Then noisePos must be non-null, method_31511 must
         * find a point using 35 and 14, and method_6352 must return a path.
         */
        public boolean method_6264() {
            if (mob instanceof DeerEntity) {
                DeerEntity deerEntity = (DeerEntity) mob;
                if (deerEntity.field_18321.method_18896(class_4140.field_38107)){
                    return false;
                }
            }
            this.soundSource = getSoundSource();
            if (this.soundSource == null) {
                return false;
            }
            class_243 vec3d = new class_243(soundSource.method_10263(),soundSource.method_10264(),soundSource.method_10260());
            class_243 vec3d2 = class_5532.method_31511(mob, 35, 14, vec3d);
            if (vec3d2 == null) {
                return false;
            }

            // A null path from method_6352 makes the goal fail to start.
            this.fleePath = this.fleeingEntityNavigation.method_6352(vec3d2.field_1352, vec3d2.field_1351, vec3d2.field_1350, 0);
            return this.fleePath != null;
        }

        /**
         * fleePath is non-null whenever method_6264 returned true, so the path is always handed to
         * navigation on a normal start.
         */
        public void method_6269() {
            if (this.fleePath != null) {
                this.fleeingEntityNavigation.method_6334(this.fleePath, this.fastSpeed);
            }
        }
        /**
         * Runs until navigation reports method_6357; it does not look at noisePos again.
         */
        public boolean method_6266() {
            return !this.fleeingEntityNavigation.method_6357();
        }

        public void method_6268() {
            // reset startled
            if (mob instanceof DeerEntity) {
                DeerEntity deerEntity = (DeerEntity) mob;
                if (!deerEntity.field_18321.method_18896(class_4140.field_38107)){
                    deerEntity.isStartled=false;
                }
            }
            // soundSource is set non-null before the goal can start and is a separate copy, so
            // clearing noisePos below does not affect the rest of this run. It only makes the next
            // method_6264 fail until a new event arrives.
            class_243 vec3d = new class_243(soundSource.method_10263(),soundSource.method_10264(),soundSource.method_10260());
            // Below 900 from method_5707, speed is held at fastSpeed. At 900 or more, method_6340
            // is called instead and the noise position is cleared.
            if (this.mob.method_5707(vec3d) < 900.0) {
                this.mob.method_5942().method_6344(fastSpeed);
            } else {
                this.mob.method_5942().method_6340();
                if (mob instanceof DeerEntity) {
                    ((DeerEntity) mob).setSoundPos(null);
                }
            }
        }

        /**
         * Reads noisePos from the deer; for any other mob it returns null, so the goal never
         * starts.
         */
        private class_2338 getSoundSource() {
            if (mob instanceof DeerEntity) {
                DeerEntity deerEntity = (DeerEntity) mob;
                return deerEntity.noisePos;
            }
            return null;
        }
    }
}
