/*
 * Changes class_1496 entities through Mixin injections. After initCustomGoals runs, its class_1391
 * goals are swapped for one built on the mod's apple, hay and carrot items. isBreedingItem is
 * forced true for those items, and the two static child-stat methods have their results replaced.
 */
package net.telrino.differentsurvival.mixin;

import java.util.function.DoubleSupplier;
import java.util.function.IntUnaryOperator;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1355;
import net.minecraft.class_1391;
import net.minecraft.class_1496;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1496.class)
public class AbstractHorseEntityMixin {
    @Inject(method = "initCustomGoals", at = @At("TAIL"), cancellable = false)
    protected void goalsWithSpelt(CallbackInfo info) {
        //tamed mobs  //Horse
        class_1496 horse = (class_1496)(Object)this;
        // One ingredient covers all three items, so a single goal reacts to any of them.
        class_1856 DS_BREEDING_INGREDIENT = class_1856.method_8091(RegisterItems.APPLE, RegisterItems.HAY, RegisterItems.CARROT);

        class_1355 goalSelector = ((MobEntityAccessorMixin)horse).getGoalSeclector();

        // Removal must come before the add below, or the new class_1391 goal would be swept out
        // too. Each entry is tested by the goal its method_19058 returns, so a class_1391 at any
        // priority is removed.
        goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1391);
        goalSelector.method_6277(3, new class_1391(horse,1.25,DS_BREEDING_INGREDIENT,false));

    }

    @Inject(method = "isBreedingItem", at = @At("HEAD"), cancellable = true)
    private void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // A true result ends the method early. For every other stack nothing is set, so the
        // original isBreedingItem body still decides.
        if (stack.method_31574(RegisterItems.APPLE) || stack.method_31574(RegisterItems.CARROT) || stack.method_31574(RegisterItems.HAY)) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "getChildHealthBonus", at = @At("RETURN"), cancellable = true)
    private static void getChildHealthBonusMixin(IntUnaryOperator randomIntGetter, CallbackInfoReturnable<Float> cir) {
        // Whatever the original computed is discarded. For example, if the two calls return 3 and
        // 5, the result is 25 + 3 + 5 = 33.0.
        cir.setReturnValue(25.f + randomIntGetter.applyAsInt(8) + randomIntGetter.applyAsInt(9));
    }

    @Inject(method = "getChildMovementSpeedBonus", at = @At("RETURN"), cancellable = true)
    private static void getChildMovementSpeedBonusMixin(DoubleSupplier randomDoubleGetter, CallbackInfoReturnable<Double> cir) {
        // With three draws of 0.5 the result is (0.52 + 0.15 + 0.15 + 0.15) * 0.25 = 0.2425. The
        // 0.52f is a float, so it is widened to double with float rounding.
        cir.setReturnValue((double)(0.52f + randomDoubleGetter.getAsDouble() * 0.3 + randomDoubleGetter.getAsDouble() * 0.3 + randomDoubleGetter.getAsDouble() * 0.3) * 0.25);
    }
}
