/*
 * Adds three attribute values to the builder that class_1564's createEvokerAttributes returns,
 * using MixinExtras' ModifyReturnValue.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1564;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1564.class)
public class EvokerEntityMixin {
    @ModifyReturnValue(method = "createEvokerAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 createEvokerAttributesMixin(class_5132.class_5133 cir) {
        // Each method_26868 call returns the builder, so the chain sets 0.3, 50.0 and 16.0 on
        // field_23719, field_23716 and field_23717 in turn.
        return cir.method_26868(class_5134.field_23719, (double)0.3F).method_26868(class_5134.field_23716, 50.0D).method_26868(class_5134.field_23717, 16.0D);
    }
}
