/*
 * Defines a GeckoLib-animated class_1429 mob that fights back and keeps its own anger state.
 * method_5959 registers goals in two selectors: field_6201 gets the attack and movement goals, and
 * field_6185 gets BuffaloRevengeGoal. The class_5354 overrides read and write the angryAt and
 * angerTime fields, and method_29510 is called with the server world on every server-side tick.
 * method_5652 and method_5749 carry that state through NBT, stopping the attack goal clears
 * angryAt, and one animation controller switches between run and walk clips while the mob moves.
 */
package net.telrino.differentsurvival.entity.mobs;

import java.util.UUID;

import net.minecraft.class_1268;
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
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;

public class BuffaloEntity extends class_1429 implements GeoEntity, class_5354 {

    /**
     * Bound to this entity at construction and returned unchanged by getAnimatableInstanceCache,
     * so GeckoLib sees one cache per entity instance.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Range built from the pair 20 and 39; method_29509 draws angerTime from it using the entity's
     * field_5974 random source.
     */
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20,39);

    /**
     * Null means no stored target; it is set through method_29513 and cleared when
     * BuffaloAttackGoal stops.
     */
    @Nullable private UUID angryAt;
    private int angerTime;


    public BuffaloEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super((class_1299) entityType, world);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Always returns null, so this method produces no offspring instance.
        return null;
    }
    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Both checks must pass: the block directly below pos (method_10074) must be in tag
        // class_3481.field_35567, and the shared method_39448 check on world and pos must also
        // hold.
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567)
                && method_39448(world, pos);
    }



    public static class_5132.class_5133 setAttributes() {
        // Starts from class_1308's default builder and overrides six attributes; the field_23721
        // value of 8 set here is what method_6121 reads as hit damage.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 40)
                .method_26868(class_5134.field_23717, 20)
                .method_26868(class_5134.field_23719, 0.45f)
                .method_26868(class_5134.field_23721, 8)
                .method_26868(class_5134.field_23722, 30)
                .method_26868(class_5134.field_23723, 1);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take priority: class_1347 in slot 1 runs before the attack goal in slot 2,
        // wandering at speed 0.45 in slot 3, and class_1376 in slot 4.
        field_6201.method_6277(1, new class_1347(this));
        field_6201.method_6277(2, new BuffaloAttackGoal(this));
        field_6201.method_6277(3, new class_1379(this, 0.45f));
        field_6201.method_6277(4, new class_1376(this));
        // Sits in field_6185, a separate selector from the movement and attack goals above.
        this.field_6185.method_6277(1, new BuffaloRevengeGoal(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            // Runs only when field_9236 is false; the cast to class_3218 depends on being in that
            // branch.
            this.method_29510((class_3218) this.method_37908(), true);
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Damage is the field_23721 attribute cast to int, so the default 8 deals 8, and a value
        // such as 8.7 would also deal 8.
        boolean attacked = target.method_5643(this.method_48923().method_48812(this), (int) this.method_26825(class_5134.field_23721));
        if (attacked) {
            // The method_5723 follow-up runs only when method_5643 reported a landed hit.
            this.method_5723(this, target);
        }
        return attacked;
    }

    static class BuffaloRevengeGoal extends class_1399 {

        public BuffaloRevengeGoal(BuffaloEntity buffaloEntity) {
            super(buffaloEntity);
        }

        @Override
        public void method_6269() {
            super.method_6269();
        }

        @Override
        protected void method_6319(class_1308 mob, class_1309 target) {
            // Forwards to the parent only for BuffaloEntity mobs; any other class_1308 passed in
            // is ignored.
            if (mob instanceof BuffaloEntity) {
                super.method_6319(mob, target);
            }
        }
    }

    class BuffaloAttackGoal extends class_1366 {

        public BuffaloAttackGoal(class_1429 buffaloEntity) {
            // Speed 0.8 and the true flag are passed straight to class_1366.
            super(buffaloEntity, 0.8f, true);
        }

        /**
         * Both sides are squared distances. In reach and off cooldown, method_28346 runs before
         * the swing and the hit.
         */
        protected void method_6288(class_1309 target, double squaredDistance) {
            double attackReach = this.method_6289(target);
            if (squaredDistance <= attackReach && this.method_28347()) {
                this.method_28346();
                this.field_6503.method_6104(class_1268.field_5808);
                this.field_6503.method_6121(target);
            }
        }

        @Override
        public void method_6270() {
            super.method_6270();
            // Clears angryAt through the outer instance after the parent cleanup, so a stopped
            // chase leaves no stored target.
            BuffaloEntity.this.method_29513(null);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Paired with method_5749 below: whatever method_29517 adds to nbt here is what
        // method_29512 reads back on load.
        this.method_29517(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_29512(this.method_37908(), nbt);
    }

    @Override
    public int method_29507() {
        return this.angerTime;
    }

    @Override
    public void method_29514(int angerTime) {
        this.angerTime = angerTime;
    }

    @Override
    public UUID method_29508() {
        return this.angryAt;
    }

    @Override
    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    @Override
    public void method_29509() {
        // Sets a fresh angerTime drawn from ANGER_TIME_RANGE on each call, replacing any value
        // that remains.
        this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Plays RUN when moving with method_5624 true, WALK when moving otherwise, and returns
        // PlayState.STOP when still, so no clip is chosen for standing still.
        controllerRegistrar.add(new AnimationController<>(this, "Walk/Run/Idle", event -> {
            if(event.isMoving()) {
                if(this.method_5624()) {
                    return event.setAndContinue(DefaultAnimations.RUN);
                } else {
                    return event.setAndContinue(DefaultAnimations.WALK);
                }
            }
            return PlayState.STOP;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
