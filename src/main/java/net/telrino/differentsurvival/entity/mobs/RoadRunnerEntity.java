/*
 * Defines a ground mob that drops RegisterItems.ROADRUNNER_FEATHER on a tick countdown held in
 * eggLayTime and saved under the "FeatherDropTime" key. It registers movement goals plus two
 * class_1400 target goals aimed at SnakeEntity and LizardEntity. Spawning is gated by the block
 * below and method_39448, and method_5979 also checks light and the block at the mob's position.
 * Two GeckoLib controllers both request "move.run": one while method_52546 holds, the other when
 * moving otherwise.
 */
package net.telrino.differentsurvival.entity.mobs;

import net.telrino.differentsurvival.block.RegisterBlocks;
import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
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

public class RoadRunnerEntity extends class_1429 implements GeoEntity {
    /**
     * Per-instance GeckoLib cache, returned unchanged by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public RoadRunnerEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        // The raw cast passes the class_1296-bounded parameter on to the superclass constructor.
        super((class_1299) entityType, world);
    }



    /**
     * Countdown in ticks: 6000 plus a draw bounded by 6000, so a draw of 1500 gives 7500. As a
     * field initializer, it runs after the superclass constructor returns.
     */
    public int eggLayTime = this.field_5974.method_43048(6000) + 6000;
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The key name differs from the field name. The saved value replaces the fresh random one
        // only when the key exists.
        if(nbt.method_10545("FeatherDropTime")) {
            this.eggLayTime = nbt.method_10550("FeatherDropTime");
        }
    }
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Written under the same key that method_5749 reads.
        nbt.method_10569("FeatherDropTime", this.eggLayTime);
    }

    public void method_6007() {
        super.method_6007();

        // The decrement is last in the && chain, so the countdown only advances when field_9236 is
        // false and method_5805 holds. Otherwise it pauses.
        if (!this.method_37908().field_9236 && this.method_5805() && --this.eggLayTime <= 0) {
            // Pitch is 1 plus 0.2 times the difference of two random floats, so draws of 0.7 and
            // 0.2 give 1.1.
            this.method_5783(class_3417.field_15219, 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
            this.method_5706(RegisterItems.ROADRUNNER_FEATHER);
            this.method_32876(class_5712.field_28738);
            // A new interval is drawn the same way as the first, so drops keep recurring.
            this.eggLayTime = this.field_5974.method_43048(6000) + 6000;
        }

    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null for every call, so no class_1296 is created here.
        return null;
    }

    public static class_5132.class_5133 setAttributes() {
        // Starts from class_1296.method_26827 and sets six values, including field_23716 at 8.0
        // and field_23717 at 30.
        return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 8.0D)
                .method_26868(class_5134.field_23719, 0.6f)
                .method_26868(class_5134.field_23717, 30f)
                .method_26868(class_5134.field_23721, 6f)
                .method_26868(class_5134.field_23722, 2)
                .method_26868(class_5134.field_23723, 1);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // The class_1366 with 0.6 and true comes right after the class_1347. The class_1338 on
        // class_1657 uses 8 × 8f = 64f.
        this.field_6201.method_6277(1, new class_1366(this, 0.6f, true));
        this.field_6201.method_6277(2, new class_1338<>(this, class_1657.class, 8*8f, 0.6f, 0.9f));
        this.field_6201.method_6277(3, new class_1394(this, 0.6f, 1));
        this.field_6201.method_6277(4, new class_1376(this));
        // Both target goals share priority 1 on field_6185 with false, so SnakeEntity and
        // LizardEntity are both candidates.
        this.field_6185.method_6277(1, new class_1400<>(this, SnakeEntity.class, false));
        this.field_6185.method_6277(1, new class_1400<>(this, LizardEntity.class, false));
    }

    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason,
                                              class_2338 pos, class_5819 random) {
        // The block below must carry field_35567 or be DESERT_DIRT_BLOCK, and method_39448 must
        // accept pos.
        return (world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) || world.method_8320(pos.method_10074()).method_27852(RegisterBlocks.DESERT_DIRT_BLOCK)) && method_39448(world,
                pos);
    }

    private static boolean isValidLightLevel(class_5425 world, class_2338 pos, class_5819 random) {
        int light = world.method_8314(class_1944.field_9282, pos);
        // A field_9282 level above 8 passes outright. Otherwise the field_9284 level must beat a
        // draw bounded by 32: level 5 passes on a draw of 3 and fails on 12.
        if(light > 8) {
            return true;
        }
        return world.method_8314(class_1944.field_9284, pos) > random.method_43048(32);
    }
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // The cast requires world to also be a class_5425, or a ClassCastException is thrown. The
        // position is also rejected when its own block is class_2246.field_10382.
        return isValidLightLevel((class_5425)world, this.method_24515(), world.method_8409()) && !world.method_8320(this.method_24515()).method_27852(class_2246.field_10382);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Two controllers, each with a 0-tick transition, kept exclusive by walkPredicate.
        controllerRegistrar.add(new AnimationController(this, "walkController",
                0, this::walkPredicate));
        controllerRegistrar.add(new AnimationController(this, "runController",
                0, this::runPredicate));
    }

    private <T extends GeoAnimatable> PlayState walkPredicate(AnimationState<T> animationState) {
        // Same exclusion as in LizardEntity. Both branches here request "move.run", so moving
        // shows the same loop either way.
        if(runPredicate(animationState) == PlayState.CONTINUE) {
            return PlayState.STOP;
        }
        if(animationState.isMoving()) {
            animationState.getController().setAnimation(RawAnimation.begin().then("move.run", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <T extends GeoAnimatable> PlayState runPredicate(AnimationState<T> animationState) {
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

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
