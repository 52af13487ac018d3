/*
 * Takes over setRepairCost entirely. A positive cost of any size is stored as 3, while zero or a
 * negative cost removes the RepairCost key.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public class ItemStackMixin {

    // keeps the anvil repair cost tag fixed at 3 instead of letting it grow

    @Inject(method = "setRepairCost", at = @At("HEAD"), cancellable = true)
    public void repairCost(int repairCost, CallbackInfo cir) {
        final class_1799 is = ((class_1799) (Object) this);
        if (repairCost > 0) {
            is.method_7948().method_10569("RepairCost", 3);
        } else
            is.method_7983("RepairCost");
        // Cancelling at HEAD stops the vanilla body from writing the real value over this one. For
        // example, a request of 7 ends up stored as 3.
        cir.cancel();
    }

}
