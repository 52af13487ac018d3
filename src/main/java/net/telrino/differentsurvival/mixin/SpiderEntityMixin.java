/*
 * Applies five method_26868 calls to the builder returned by class_1628's method_26923. The keys
 * match the skeleton set, but field_23719 gets 0.28f and field_23716 gets 10.0.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1628;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1628.class)
public class SpiderEntityMixin{
    /**
     * The result of the last chained call is what callers of method_26923 receive.
     */
    @ModifyReturnValue(at = @At("RETURN"), method = "method_26923")
    private static class_5132.class_5133 createSkeletonAttributesMixin(class_5132.class_5133 cir) {
        return cir
                .method_26868(class_5134.field_23717, 45.0)
                .method_26868(class_5134.field_23719, 0.28f)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26868(class_5134.field_23716, 10.0);
    }
}
