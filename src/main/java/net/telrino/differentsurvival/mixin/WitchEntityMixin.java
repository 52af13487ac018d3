/*
 * Takes the attribute builder returned by class_1640's method_26927 and adds three method_26868
 * entries to it: field_23719 at 0.3, field_23716 at 40.0 and field_23717 at 16.0.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1640;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1640.class)
public class WitchEntityMixin {
    @ModifyReturnValue(method = "method_26927", at = @At("RETURN"))
    private static class_5132.class_5133 createWitchAttributesMixin(class_5132.class_5133 cir) {
        return cir.method_26868(class_5134.field_23719, 0.3f).method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23717, 16.0);
    }
}
