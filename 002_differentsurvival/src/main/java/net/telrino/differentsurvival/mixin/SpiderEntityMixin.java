/*
 * Sets five attribute values on the builder returned by createSpiderAttributes. A MixinExtras
 * handler takes the original builder and returns it with these calls chained on.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1628;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@SuppressWarnings("unused")
@Mixin(class_1628.class)
public class SpiderEntityMixin {

    @ModifyReturnValue(method = "createSpiderAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 createSkeletonAttributesMixin(class_5132.class_5133 cir) {
        // The 0.28F literal widens to the double 0.2800000011920929, while 45.0, 2.0 and 10.0 are
        // passed exactly.
        return cir
                .method_26868(class_5134.field_23717, 45.0)
                .method_26868(class_5134.field_23719, 0.28F)
                .method_26868(class_5134.field_23721, 3.0F)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26868(class_5134.field_23716, 10.0);
    }
}
