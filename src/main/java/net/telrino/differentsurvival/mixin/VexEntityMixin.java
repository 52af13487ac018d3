/*
 * Adds two method_26868 calls, field_23716 and field_23721 both with 6.0, to the builder that
 * class_1634's method_26925 returns. The final chained result goes back to the callers.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1634;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1634.class)
public class VexEntityMixin{
    //change mob new default attributes
    @ModifyReturnValue(at = @At(value = "RETURN"), method = "method_26925")
    private static class_5132.class_5133 createVexAttributesMixin(class_5132.class_5133 cir) {
        return cir
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23721, 6.0);
    }
}
