/*
 * Makes hay count as breeding food for three animal classes, on top of what they already accept.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1472;
import net.minecraft.class_1799;
import net.minecraft.class_6053;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1429.class)
public abstract class AnimalEntityMixin {

    @Inject(method = "method_6481", at = @At("HEAD"), cancellable = true)
    private void replaceBreedingItems(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        class_1429 animal = (class_1429) ((Object) this);
        // Only hay on these three types forces true; any other case runs the original check.
        if ((Object) animal instanceof class_1430 || (Object) animal instanceof class_6053 || (Object) animal instanceof class_1472) {
            if (stack.method_31574(RegisterItems.HAY)) {
                cir.setReturnValue(true);
            }
        }
    }

}
