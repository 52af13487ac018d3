/*
 * Chains two method_26868 calls onto the builder returned by createVexAttributes and hands that
 * builder back in place of the original.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1634;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@SuppressWarnings("unused")
@Mixin(class_1634.class)
public class VexEntityMixin {

    @ModifyReturnValue(method = "createVexAttributes", at = @At("RETURN"))
    private static class_5132.class_5133 createVexAttributesMixin(class_5132.class_5133 cir) {
        return cir
                .method_26868(class_5134.field_23716, 6.0F)
                .method_26868(class_5134.field_23721, 6.0F);
    }
}
