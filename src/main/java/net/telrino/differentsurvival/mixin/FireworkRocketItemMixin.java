/*
 * Puts a server-side gate on method_7836. When the ELYTRA_FIREWORKING game rule is off and the
 * user reports method_6128, the method returns class_1271.method_22430 wrapping the held stack and
 * the rest of the body is skipped. When field_9236 is true, nothing is ever cancelled here.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.DifferentSurvival;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1781;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1781.class)
public class FireworkRocketItemMixin {
    @Inject(method = "method_7836", at = @At(value = "INVOKE"), cancellable = true)
    public void damageElytra(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> ci) {
        if ( !world.field_9236 ) {
            // The cast to class_3218 is reached only when field_9236 is false.
            boolean isBoostingAllowed = ((class_3218) world).method_8450().method_8355(DifferentSurvival.ELYTRA_FIREWORKING);
            if ( user.method_6128() && !isBoostingAllowed ) {
                ci.setReturnValue(class_1271.method_22430(user.method_5998(hand)));
            }
        }
    }
}
