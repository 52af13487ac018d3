/*
 * Defines an animal mob that trades one held item for a molt drop, hunts two other mob types and
 * its attackers, and poisons what it hits for longer on harder difficulties. Goals and targets are
 * set in method_5959. method_6121 adds the effect after a hit lands. Anger time and the UUID the
 * mob is angry at live in two fields that the attack goal, the revenge goal, the per-tick update
 * and NBT save and load all read or write. Two GeckoLib controllers pick a walk or run loop from
 * movement state.
 */
package net.telrino.differentsurvival.entity.mobs;

import java.util.UUID;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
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
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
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

public class SnakeEntity extends class_1429 implements GeoEntity, class_5354 {

    /**
     * One animation cache per entity instance, handed to GeckoLib through
     * getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Inclusive range sampled by method_29509 to set a fresh anger time.
     */
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
    private int angerTime;
    @Nullable
    private UUID angryAt;

    /**
     * The constructor accepts a broader type and casts it down, so it must only be given a type
     * created for this class.
     */
    public SnakeEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super((class_1299<? extends class_1429>) entityType, world);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Checks the stack in the hand used, not always the main hand.
        class_1799 itemStack = player.method_5998(hand);
        if(itemStack.method_31574(RegisterItems.GLISTERING_SPIDER_EYE)){
            // Drops one molt and removes one item per click, then still runs the parent
            // interaction, so both can happen on the same click.
            method_5706(RegisterItems.RATTLESNAKE_MOLT);
            itemStack.method_7934(1);
        }
        return super.method_5992(player, hand);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returning null means breeding never produces offspring.
        return null;
    }

    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Spawns only where the block directly below is in the given block tag and the base animal
        // spawn check also passes.
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && class_1429.method_39448(world, pos);
    }

    /**
     * Returns an attribute builder meant for registering the entity type; the six values are
     * applied in order on the mob defaults.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716 , 10.0)
                .method_26868(class_5134.field_23717 , 30.0)
                .method_26868(class_5134.field_23719 , .2)
                .method_26868(class_5134.field_23721 , 6.0)
                .method_26868(class_5134.field_23722 , 2.0)
                .method_26868(class_5134.field_23723, 1.0);
    }

    @Override
    protected void method_5959() {
        // keeps the entity afloat in water
        this.field_6201.method_6277(0, new class_1347(this));

        // makes the entity attack things
        this.field_6201.method_6277(1, new SnakeAttackGoal(this));

        // makes the entity wander around
        this.field_6201.method_6277(2, new class_1379(this, .2D));

        // makes the entity look around
        this.field_6201.method_6277(3, new class_1376(this));

        // allows the entity to attack things that attacks it
        this.field_6185.method_6277(0, new SnakeRevengeGoal(this));

        // defines what things the entity should attack
        this.field_6185.method_6277(1, new class_1400(this, RoadRunnerEntity.class, false));
        // Shares priority 1 with the previous target goal, so neither prey type is preferred over
        // the other.
        this.field_6185.method_6277(1, new class_1400(this, LizardEntity.class, false));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Anger is only updated on the server side, because the cast to class_3218 needs a server
        // world.
        if (!this.method_37908().field_9236) {
            this.method_29510((class_3218)this.method_37908(), true);
        }

    }

    /**
     * Applies the effect only when the parent attack succeeds and the target is a living entity.
     */
    public boolean method_6121(class_1297 target) {
        if (super.method_6121(target)) {
            if (target instanceof class_1309) {
                int i = 0;
                // Seconds of effect per difficulty: 7 on one level, 15 on another, and none on the
                // rest, since i stays 0.
                if (this.method_37908().method_8407() == class_1267.field_5802) {
                    i = 7;
                } else if (this.method_37908().method_8407() == class_1267.field_5807) {
                    i = 15;
                }

                // Duration is in ticks, so 7 gives 140 and 15 gives 300; the amplifier is 0.
                if (i > 0) {
                    ((class_1309)target).method_37222(new class_1293(class_1294.field_5899, i * 20, 0), this);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    class SnakeRevengeGoal extends class_1399 {
        public SnakeRevengeGoal(SnakeEntity snakeEntity) {
            // An empty class array passes no extra types to the parent goal.
            super(snakeEntity, new Class[0]);
        }

        public void method_6269() {
            super.method_6269();
        }

        protected void method_6319(class_1308 mob, class_1309 target) {
            // Passes the target on only for mobs of this class, so other mob types near the snake
            // are left out of the revenge response.
            if (mob instanceof SnakeEntity) {
                super.method_6319(mob, target);
            }

        }
    }

    class SnakeAttackGoal extends class_1366 {
        public SnakeAttackGoal(class_1429 snakeEntity) {
            // The 1.25 is the speed multiplier used while chasing, compared with 0.2 for the
            // wander goal.
            super(snakeEntity, 1.25D, true);
        }

        protected void method_6288(class_1309 target) {
            // Only strikes when the target is in reach; it resets the attack cooldown first, then
            // hits and records the target's UUID as the anger target.
            if (this.method_53715(target)) {
                this.method_28346();
                this.field_6503.method_6121(target);
                SnakeEntity.this.method_29513(target.method_5667());
            }

        }

        public void method_6270() {
            super.method_6270();
            // Clearing the anger target when the goal ends means the snake only keeps its anger
            // while it is actively attacking.
            SnakeEntity.this.method_29513((UUID)null);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Reads the saved anger state after the base data so the world is available for resolving
        // it.
        this.method_29512(this.method_37908(), nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes the anger fields next to the base entity data so they survive a reload.
        this.method_29517(nbt);
    }

    public int method_29507() {
        return this.angerTime;
    }

    public void method_29514(int angerTime) {
        this.angerTime = angerTime;
    }

    public UUID method_29508() {
        return this.angryAt;
    }

    public void method_29513(@org.jetbrains.annotations.Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    public void method_29509() {
        // Picks a value from 20 to 39 with the entity's random source.
        this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "walkController", 0, this::walkPredicate));

        controllerRegistrar.add(new AnimationController<>(this, "runController", 0, this::runPredicate));
    }

    private <T extends GeoAnimatable> PlayState walkPredicate(AnimationState<T> animationState) {
        // Checks the run condition first, so the walk loop stops whenever running applies and the
        // two loops don't play at once.
        if (runPredicate(animationState) == PlayState.CONTINUE){
            return PlayState.STOP;
        }

        if (animationState.isMoving()) {
            animationState.getController().setAnimation(RawAnimation.begin().then("move.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <T extends GeoAnimatable> PlayState runPredicate(AnimationState<T> animationState) {
        // When this condition holds, the run loop plays; otherwise this controller stops.
        if(this.method_52546()) {
            animationState.getController().setAnimation(RawAnimation.begin().then("move.run", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;

        } else {
            return PlayState.STOP;
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
