/*
 * Defines a flying mob that registers a fixed goal list and navigates with the class_1407 built in
 * method_5965. One GeckoLib controller loops "idle" or "fly" depending on method_24828. The nested
 * FlyOntoTreeGoal chooses wander targets in method_6302. It may take a class_5534 position when
 * method_5799 holds, and on a random roll it may take the first nearby block that sits on a
 * class_2397 or a field_15475-tagged block. When both of these give null, it uses the superclass
 * choice.
 */
package net.telrino.differentsurvival.entity.mobs;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1348;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1395;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5534;
import net.minecraft.class_5819;
import net.minecraft.class_7;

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

public class ForestBirdEntity extends class_1429 implements class_1432, GeoEntity {
    /**
     * One cache per entity instance, handed back unchanged by getAnimatableInstanceCache so
     * GeckoLib keeps this bird's animation state in it.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);


    public ForestBirdEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);


        // Replaces the inherited field_6207 with a class_1331 built with 35 and false, set in the
        // constructor so it is in place before the first tick.
        this.field_6207 = new class_1331(this, 35, false);
        // Both class_7 entries get -1f through method_5941, set per instance right after the
        // superclass is built.
        this.method_5941(class_7.field_9, -1f);
        this.method_5941(class_7.field_3, -1f);
    }


    /**
     * Only world and pos are read. The block one step below pos (method_10074) must carry the
     * field_35567 tag, and method_39448 must also accept pos. type, spawnReason and random are
     * ignored.
     */
    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason,
                                              class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && method_39448(world,
                pos);
    }

    @Nullable
    public static class_5132.class_5133 setAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 4.0D)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23720, 0.4f);
    }


    protected void method_5959() {
        // Priorities run 0 to 4 in the order added. FlyOntoTreeGoal sits at 2 with speed 1, below
        // the class_1374 at 1.25 and above the class_1361 on class_1657 with 8f.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new FlyOntoTreeGoal(this, 1));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8f));
        this.field_6201.method_6277(4, new class_1348(this, 1.0D, 3f, 7f));
    }

    protected class_1408 method_5965(class_1937 world) {
        // A fresh class_1407 is built on each call, and its three setters get false, true and true
        // before it is returned.
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> animationState) {
        // The handler returns CONTINUE in both branches, so the controller never stops and one of
        // the two loops is always set.
        if (this.method_24828()) {
            animationState.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
        } else {
            animationState.getController().setAnimation(RawAnimation.begin().then("fly", Animation.LoopType.LOOP));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The transition length is 0 ticks, so switching between "idle" and "fly" has no blend.
        controllerRegistrar.add(new AnimationController(this, "controller",
                0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Empty body, so none of the superclass handling for this call runs, whatever height
     * difference or landing state is passed.
     */
    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }


    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null for every call, so no class_1296 is created here.
        return null;
    }

    /**
     * Wander goal whose method_6302 may swap the superclass target for a spot found near the mob.
     */
    private static class FlyOntoTreeGoal extends class_1395 {
        public FlyOntoTreeGoal(class_1314 pathAwareEntity, double speed) {
            super(pathAwareEntity, speed);
        }

        @Nullable
        @Override
        protected class_243 method_6302() {
            class_243 vec3d = null;
            // When method_5799 holds, a candidate comes from class_5534.method_31527 with 15 and
            // 15.
            if(field_6566.method_5799()) {
                vec3d = class_5534.method_31527(this.field_6566, 15, 15);
            }

            // This check is independent of the one above. When the random float is at least
            // field_6626, the scan runs, and its result, even null, replaces any earlier
            // candidate.
            if (this.field_6566.method_6051().method_43057() >= this.field_6626) {
                vec3d = this.locateTree();
            }

            // A null here, from either path, falls back to the superclass target.
            return vec3d == null ? super.method_6302() : vec3d;
        }

        @Nullable
        private class_243 locateTree() {
            // Two scratch positions are reused by every isValidTreePosition call, one per
            // neighbour, so the scan creates no position object per candidate.
            class_2338.class_2339 mutable = new class_2338.class_2339();
            class_2338.class_2339 mutable2 = new class_2338.class_2339();
            // The box spans floor(x-3)..floor(x+3), floor(y-6)..floor(y+6) and
            // floor(z-3)..floor(z+3). For a bird at (10.5, 64.0, 2.2), that is x 7..13, y 58..70
            // and z -1..5.
            Iterable<class_2338> iterable = class_2338.method_10094(class_3532.method_15357(this.field_6566.method_23317() - 3.0), class_3532.method_15357(this.field_6566.method_23318() - 6.0), class_3532.method_15357(this.field_6566.method_23321() - 3.0), class_3532.method_15357(this.field_6566.method_23317() + 3.0), class_3532.method_15357(this.field_6566.method_23318() + 6.0), class_3532.method_15357(this.field_6566.method_23321() + 3.0));

            for (class_2338 blockPos2 : iterable) {
                // The first match in iteration order wins, not the nearest one, and method_24955
                // turns that block position into the returned vector.
                if (this.isValidTreePosition(blockPos2, mutable, mutable2)) {
                    return class_243.method_24955(blockPos2);
                }
            }
            return null;
        }

        private boolean isValidTreePosition(class_2338 treePos, class_2338.class_2339 mutable, class_2338.class_2339 mutable2) {
            // mutable2 is set one step from treePos toward field_11033, and its block must be a
            // class_2397 or carry the field_15475 tag. treePos and the position one step toward
            // field_11036 must both pass method_22347. When the neighbour test fails, && skips
            // both method_22347 calls.
            class_2680 blockState = this.field_6566.method_37908().method_8320(mutable2.method_25505(treePos, class_2350.field_11033));
            return (blockState.method_26204() instanceof class_2397 || blockState.method_26164(class_3481.field_15475)) && this.field_6566.method_37908().method_22347(treePos) && this.field_6566.method_37908().method_22347(mutable.method_25505(treePos, class_2350.field_11036));
        }
    }


    public class_243 method_29919() {
        // Gives (0, 0.5 × method_5751(), 0.4 × method_17681()). For example, 0.6 and 0.5 give (0,
        // 0.3, 0.2).
        return new class_243(0.0D, 0.5f * this.method_5751(), this.method_17681() * 0.4f);
    }

    public boolean method_6581() {
        // Returns false in every case.
        return false;
    }
}
