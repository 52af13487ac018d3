/*
 * Caps the value class_1690's getNearbySlipperiness returns at 0.88.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1690;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1690.class)
public class BoatMixin {
    @Inject(method = "getNearbySlipperiness", at = @At("RETURN"), cancellable = true)
    private void capSlipperiness(CallbackInfoReturnable<Float> cir) {
        float slipperiness = cir.getReturnValue();
        // The original runs fully first. A returned 0.98 becomes 0.88, while 0.6 passes through
        // unchanged.
        cir.setReturnValue(Math.min(slipperiness, 0.88F));
    }
}
