/*
 * Makes class_1429 animals that are also class_1430, class_6053 or class_1472 accept the mod's hay
 * item as breeding food, by returning true at the head of isBreedingItem.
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

    @Inject(method = "isBreedingItem", at = @At("HEAD"), cancellable = true)
    private void replaceBreedingItems(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        class_1429 animal = (class_1429) (Object) this;
        // For any other animal or item nothing is set, so the original isBreedingItem result
        // stands.
        if ((animal instanceof class_1430 || animal instanceof class_6053 || animal instanceof class_1472) && stack.method_31574(RegisterItems.HAY)) {
            cir.setReturnValue(true);
        }
    }
}
