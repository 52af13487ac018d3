/*
 * Overrides five attribute values on the builder returned by createAbstractSkeletonAttributes. It
 * uses a MixinExtras return-value handler, whose result replaces the original builder.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1547;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@SuppressWarnings("unused")
@Mixin(class_1547.class)
public class SkeletonEntityMixin {

    @ModifyReturnValue(method = "createAbstractSkeletonAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 createSkeletonAttributesMixin(class_5132.class_5133 cir) {
        // Both double and float literals go in. A float such as 0.2F widens to about 0.2000000030,
        // not exactly 0.2.
        return cir
                .method_26868(class_5134.field_23717, 45.0)
                .method_26868(class_5134.field_23719, 0.2F)
                .method_26868(class_5134.field_23721, 3.0F)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26868(class_5134.field_23716, 10.0);
    }
}
