/*
 * Hooks the slot search in method_7371 so that matching stacks of two mod item types are found.
 * For each slot, just before the original calls method_7960 on a stack, the loop index i and that
 * slot's stack are captured. When that stack holds a DSAliasedBlockItem or ScheduledItem of the
 * same item as the searched stack, the index is returned at once.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.DSFood.DSAliasedBlockItem;
import net.telrino.differentsurvival.item.DSFood.ScheduledItem;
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
     * CAPTURE_FAILHARD makes the mixin fail with an error if the locals at this point are not an
     * int followed by a class_1799.
     */
    @Inject(method = "method_7371",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_7960()Z"),
            locals = LocalCapture.CAPTURE_FAILHARD,
            cancellable = true)
    public void indexOfInject(class_1799 stack, CallbackInfoReturnable<Integer> cir, int i, class_1799 itemStack) {
        // && binds tighter than ||, so each branch tests its own item type together with not
        // method_7960 and not method_7938. For example, a non-empty ScheduledItem stack with
        // method_7938 false passes.
        if (itemStack.method_7909() instanceof DSAliasedBlockItem && !itemStack.method_7960() && !itemStack.method_7938()
                || itemStack.method_7909() instanceof ScheduledItem && !itemStack.method_7960() && !itemStack.method_7938()) {
            // Only the item is compared here. If it matches, setReturnValue(i) ends the search at
            // this slot; otherwise the original check carries on.
            if (stack.method_7909() == itemStack.method_7909()) {
                cir.setReturnValue(i);
            }
        }
    }
}
