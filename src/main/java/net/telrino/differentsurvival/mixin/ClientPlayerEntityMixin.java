/*
 * Changes two client-side player checks. In method_6007 one item comparison is redirected so that
 * any stack whose item is a class_1770 passes. The result of method_46743 is replaced at RETURN
 * with a sprint rule that uses the mod's hydration and dehydration effects.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.effect.RegisterEffects;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {

    @Redirect(method = "method_6007", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"))
    private boolean onTickMovement(class_1799 itemStack, class_1792 item) {
		// The item argument of the original comparison is ignored, and only the stack's item type
		// is tested.
		return itemStack.method_7909() instanceof class_1770;
    }

    @Inject(method = "method_46743", at = @At("RETURN"), cancellable = true)
    public void dehydrationCheck(CallbackInfoReturnable<Boolean> info) {
        class_746 player = (class_746)(Object)this;

        // Having HYDRATION lowers the food threshold from 6 to 0.
        double requiredFoodLevel = (double) (player.method_6059(RegisterEffects.HYDRATION) ? 0 : 6);

        // Example: food level 6 without hydration fails, because 6 > 6 is false; with hydration
        // any level above 0 passes unless DEHYDRATION is active. method_5765 or the abilities flag
        // field_7478 allow sprinting regardless of food and effects.
        boolean canSprint = player.method_5765() || (float)player.method_7344().method_7586() > requiredFoodLevel && !player.method_6059(RegisterEffects.DEHYDRATION) || player.method_31549().field_7478;

        // The original computation is discarded in every case.
        info.setReturnValue(canSprint);
    }
}
