/*
 * Cancels class_1606's method_31547 at its head on every call, with no condition, so none of that
 * method's body ever runs.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1606;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1606.class)
public class ShulkerEntityMixin{
    //stop shulkers from spawning new shulkers
    @Inject(method = "method_31547", at = @At("HEAD"), cancellable = true)
    public void noSpawnNewShulker(CallbackInfo cir){
        cir.cancel();
    }
}
