/*
 * Sets three attribute values on the builder from createWitchAttributes; the returned builder
 * replaces the original return value.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1640;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@SuppressWarnings("unused")
@Mixin(class_1640.class)
public class WitchEntityMixin {

    @ModifyReturnValue(method = "createWitchAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 createWitchAttributesMixin(class_5132.class_5133 cir) {
        // These are float literals passed where doubles are expected, so 0.3F arrives as about
        // 0.3000000119.
        return cir
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23716, 40.0F)
                .method_26868(class_5134.field_23717, 16.0F);
    }
}
