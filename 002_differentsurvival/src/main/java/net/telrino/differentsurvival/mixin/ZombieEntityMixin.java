/*
 * Mixin that takes the attribute builder produced by the zombie class's createZombieAttributes and
 * chains five method_26868 calls onto it, each pairing a class_5134 attribute with a fixed number.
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
    /**
     * Applied at RETURN, so it receives the builder the original method already filled.
     */
    @ModifyReturnValue(method = "createZombieAttributes", at=@At("RETURN"))
    private static class_5132.class_5133 createSpiderAttributesMixin(class_5132.class_5133 cir) {
        return cir.method_26868(class_5134.field_23717, 45)
                .method_26868(class_5134.field_23719, 0.32f)
                .method_26868(class_5134.field_23721, 2)
                .method_26868(class_5134.field_23716, 16)
                .method_26868(class_5134.field_23724, 2);

    }
}
