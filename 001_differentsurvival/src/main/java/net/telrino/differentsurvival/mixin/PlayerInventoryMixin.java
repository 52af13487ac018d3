/*
 * Hooks method_7371 at its method_7960 call inside the slot loop. For SpoilableItem and
 * SpoilableAliasedItem stacks, a slot that matches on item alone, is non-empty and has method_7938
 * false ends the search early with that slot's index.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.DSFood.SpoilableAliasedItem;
import net.telrino.differentsurvival.item.DSFood.SpoilableItem;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1661.class)
public class PlayerInventoryMixin {

    @Shadow public class_2371<class_1799> field_7547;


    /**
     * The captured locals i and itemStack are the loop index and current slot of method_7371.
     * CAPTURE_FAILHARD makes a change in that local layout fail when the mixin is applied. Stacks
     * that do not meet the condition fall through to the original comparison.
     */
    @Inject(method = "method_7371", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_7960()Z"), cancellable = true, locals = LocalCapture.CAPTURE_FAILHARD)
    public void indexOfInject(class_1799 stack, CallbackInfoReturnable<Integer> cir, int i, class_1799 itemStack) {
        if((itemStack.method_7909() instanceof SpoilableAliasedItem || itemStack.method_7909() instanceof SpoilableItem) && !itemStack.method_7960() && !itemStack.method_7938() && stack.method_7909() == itemStack.method_7909()) {
            cir.setReturnValue(i);
        }
    }

}
