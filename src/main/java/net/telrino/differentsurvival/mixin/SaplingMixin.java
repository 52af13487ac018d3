/*
 * Hooks each return of class_2473's method_9651 and overrides its Boolean result with false,
 * whatever the original check computed.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2473.class)
public class SaplingMixin {

    /**
     * Replaces the vanilla result at every return, so isFertilizable always yields false.
     */
    @Inject(method = "method_9651", at = @At("RETURN"), cancellable = true)
    public void isNotFertilizable(class_4538 world, class_2338 pos, class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // This call only works because the injection is declared cancellable; otherwise Mixin
        // throws when a return value is set.
        cir.setReturnValue(false);
    }
}
