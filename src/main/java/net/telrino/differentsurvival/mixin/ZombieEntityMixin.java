/*
 * Overrides five attribute values on the builder returned by class_1642.method_26940, so callers
 * receive these numbers in place of the original ones.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1642;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1642.class)
public class ZombieEntityMixin {

    @ModifyReturnValue(method = "method_26940", at = @At("RETURN"))
    private static class_5132.class_5133 createSpiderAttributesMixin(class_5132.class_5133 builder) {
        // Values 45, 0.32, 2, 16 and 2 are set in order on the original builder, which is then
        // returned.
        return builder.method_26868(class_5134.field_23717, 45) // follow range
                .method_26868(class_5134.field_23719, 0.32F) // movement speed
                .method_26868(class_5134.field_23721, 2) // attack damage
                .method_26868(class_5134.field_23716, 16) // max health
                .method_26868(class_5134.field_23724, 2); // armor

    }
}
