/*
 * Caps the value returned by the boat's slipperiness query at 0.88.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1690;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1690.class)
public class BoatMixin {

    @Inject(method = "method_7548", at = @At("RETURN"), cancellable = true)
    private void capSlipperiness(CallbackInfoReturnable<Float> cir) {
        float slipperiness = cir.getReturnValue();
        // Lower values pass through unchanged; e.g. 0.98 becomes 0.88 and 0.6 stays 0.6.
        cir.setReturnValue(Math.min(slipperiness, 0.88f));
    }
}
