/*
 * Overrides the tempt ingredient that the goat brain returns, so it matches only the mod's HAY
 * item.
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

    @ModifyReturnValue(method = "getTemptItems", at = @At("RETURN"))
    private static class_1856 replaceBreedingItems(class_1856 cir) {
        // The value passed in is ignored, so vanilla tempt items no longer count.
        return class_1856.method_8091(RegisterItems.HAY);
    }
}
