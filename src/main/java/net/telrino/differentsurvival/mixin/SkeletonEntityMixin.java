/*
 * Applies five more method_26868 calls to the builder that class_1547's method_26905 returns,
 * before any caller receives it.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1547;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1547.class)
public class SkeletonEntityMixin{
    @ModifyReturnValue(at = @At("RETURN"), method = "method_26905")
    private static class_5132.class_5133 createSkeletonAttributesMixin(class_5132.class_5133 cir) {
        return cir
                .method_26868(class_5134.field_23717, 45.0)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26868(class_5134.field_23716, 5.0);
    }
}
