/*
 * Chains three more method_26868 calls onto the builder that method_26912 returns: field_23719 at
 * 0.3, field_23716 at 50 and field_23717 at 16. The handler is static to match its static target.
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

    @ModifyReturnValue(method = "method_26912", at = @At("RETURN"))
    private static class_5132.class_5133 createEvokerAttributesMixin(class_5132.class_5133 cir) {
        return cir
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23716, 50)
                .method_26868(class_5134.field_23717, 16);
    }
}
