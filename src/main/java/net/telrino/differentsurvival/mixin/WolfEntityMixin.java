/*
 * Makes class_1493's method_6481 answer true for twenty-two mod items: the raw and cooked forms of
 * beef, bison, chicken, rabbit, venison, pork, mutton, salmon, cod, bird meat and reptile meat.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1493;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1493.class)
public class WolfEntityMixin {
    /**
     * This runs at HEAD and is cancellable, so setting a return value skips the original body for
     * a matching stack. A stack that does not match falls through, and the original method decides
     * the result.
     */
    @Inject(method = "method_6481", at = @At("HEAD"), cancellable = true)
    private void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        if (stack.method_31574(RegisterItems.RAW_BEEF) || stack.method_31574(RegisterItems.COOKED_BEEF) ||
                stack.method_31574(RegisterItems.RAW_BISON) || stack.method_31574(RegisterItems.COOKED_BISON) ||
                stack.method_31574(RegisterItems.RAW_CHICKEN) || stack.method_31574(RegisterItems.COOKED_CHICKEN) ||
                stack.method_31574(RegisterItems.RAW_RABBIT) || stack.method_31574(RegisterItems.COOKED_RABBIT) ||
                stack.method_31574(RegisterItems.RAW_VENISON) || stack.method_31574(RegisterItems.COOKED_VENISON) ||
                stack.method_31574(RegisterItems.RAW_PORK) || stack.method_31574(RegisterItems.COOKED_PORK) ||
                stack.method_31574(RegisterItems.RAW_MUTTON) || stack.method_31574(RegisterItems.COOKED_MUTTON) ||
                stack.method_31574(RegisterItems.RAW_SALMON) || stack.method_31574(RegisterItems.COOKED_SALMON) ||
                stack.method_31574(RegisterItems.RAW_COD) || stack.method_31574(RegisterItems.COOKED_COD) ||
                stack.method_31574(RegisterItems.RAW_BIRD_MEAT) || stack.method_31574(RegisterItems.COOKED_BIRD_MEAT) ||
                stack.method_31574(RegisterItems.RAW_REPTILE_MEAT) || stack.method_31574(RegisterItems.COOKED_REPTILE_MEAT)) {
            // Only true is ever forced here; no branch forces false, so items the original accepts
            // are still accepted.
            cir.setReturnValue(true);
        }
    }
}
