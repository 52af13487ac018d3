/*
 * Adds two block color providers at the end of the method that builds the block color set, so they
 * are registered after its defaults.
 */
package net.telrino.differentsurvival.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1163;
import net.minecraft.class_1926;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_324.class)
public class BlockColorsMixin {

    @Inject(method = "method_1689", at = @At("TAIL"))
    private static void reRegisterBirchColors(CallbackInfoReturnable<class_324> cir, @Local class_324 blockColors) {
        {
                blockColors.method_1690((state, world, pos, tintIndex) -> {
                    // World and pos can be null here, and a fixed default color is used then;
                    // otherwise the color is read from the world at pos.
                    return (world != null && pos != null) ? class_1163.method_4966(world, pos) : class_1926.method_8341();
                }, new class_2248[]{class_2246.field_10539});
                blockColors.method_1690((state, world, pos, tintIndex) -> {
                    // Fixed color for every state and position, ignoring the tint index.
                    return 7639343;
                }, new class_2248[]{class_2246.field_10098});
        }

    }

}
