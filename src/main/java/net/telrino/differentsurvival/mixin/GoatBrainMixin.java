/*
 * Discards the class_1856 that method_35181 built and returns one made from RegisterItems.HAY
 * alone. Every caller of that static method therefore sees only hay.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1856;
import net.minecraft.class_6054;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_6054.class)
public abstract class GoatBrainMixin {
    @ModifyReturnValue(method = "method_35181", at = @At(value = "RETURN") )
    private static class_1856 replaceBreedingItems(class_1856 cir) {
        return class_1856.method_8091(RegisterItems.HAY);
    }
}
