/*
 * Changes horse-type breeding. A hook at the end of goal setup swaps every goal of one class for a
 * new one built from three custom items, and the food check also accepts those items. The two
 * child stat rolls are replaced with new formulas.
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
import net.minecraft.class_1935;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1496.class)
public class AbstractHorseEntityMixin {

    @Inject(at = @At("TAIL"), method = "method_6764", cancellable = false)
    protected void goalsWithSpelt(CallbackInfo info) {
        final class_1496 horse = (class_1496) ((Object) this);

        final class_1856 DS_BREEDING_INGREDIENT = class_1856.method_8091(new class_1935[]{RegisterItems.APPLE, RegisterItems.HAY, RegisterItems.CARROT});

        // Replace the vanilla mate goal with one using the custom breeding items
        class_1355 goalSelector = ((MobEntityAccessorMixin) horse).getGoalSeclector();
        // Removal runs before the add on the next line, so the new goal is not removed with the
        // others. The ingredient is rebuilt on every call of this hook.
        goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1391);
        goalSelector.method_6277(3, new class_1391(horse, 1.25, DS_BREEDING_INGREDIENT, false));
    }

    @Inject(method = "method_6481", at = @At("HEAD"), cancellable = true)
    private void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Only forces true; other stacks fall through to the original check, so the items it
        // accepts still work.
        if (stack.method_31574(RegisterItems.APPLE) || stack.method_31574(RegisterItems.CARROT) || stack.method_31574(RegisterItems.HAY)) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "method_6754", at = @At("RETURN"), cancellable = true)
    private static void getChildHealthBonusMixin(IntUnaryOperator randomIntGetter, CallbackInfoReturnable<Float> cir) {
        // Overrides the value after the original returns; e.g. if the operator gives 3 for 8 and 4
        // for 9, the result is 25 + 3 + 4 = 32.
        cir.setReturnValue(25.0F + (float) randomIntGetter.applyAsInt(8) + (float) randomIntGetter.applyAsInt(9));
    }

    @Inject(method = "method_6728", at = @At("RETURN"), cancellable = true)
    private static void getChildMovementSpeedBonusMixin(DoubleSupplier randomDoubleGetter, CallbackInfoReturnable<Double> cir) {
        // Three samples, each scaled by 0.3, are added to the base and the sum is multiplied by
        // 0.25; with every sample 0.5 the result is (0.52 + 0.45) * 0.25 ≈ 0.2425.
        cir.setReturnValue((0.5199999809265137 + randomDoubleGetter.getAsDouble() * 0.3 + randomDoubleGetter.getAsDouble() * 0.3 + randomDoubleGetter.getAsDouble() * 0.3) * 0.25);
    }

}
