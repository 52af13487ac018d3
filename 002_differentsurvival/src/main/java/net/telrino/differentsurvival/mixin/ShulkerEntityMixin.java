/*
 * Cancels spawnNewShulker at its first instruction, so none of that method's body ever runs.
 */
package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1606;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_1606.class)
public class ShulkerEntityMixin {
    @Inject(method = "spawnNewShulker", at = @At("HEAD"), cancellable = true)
    public void noSpawnNewShulker(CallbackInfo cir) {
        cir.cancel();
    }
}
