/*
 * Cuts the item's use method short when its user is in the method_6128 state and the
 * ELYTRA_FIREWORKING game rule is off. The game rule is read only where the world's field_9236
 * flag is false. The result hands back the stack in the used hand unchanged.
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



    /***
     * Checks the game rule for elytra boosting
     * @param world Check for client
     */
    @Inject(method = "use", at = @At(value = "INVOKE"), cancellable = true)
    public void damageElytra(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {

            if (!world.field_9236) {
                // The cast to class_3218 is only reached after the field_9236 test, so the game
                // rule is read only on that side.
                boolean isBoostingAllowed = ((class_3218) world).method_8450().method_8355(DifferentSurvival.ELYTRA_FIREWORKING);
                if (user.method_6128() && !isBoostingAllowed) {
                // Setting a return value ends use here, so the rest of the vanilla method, which
                // would launch and use up the rocket, never runs.
                cir.setReturnValue(class_1271.method_22430(user.method_5998(hand)));
            }
        }
    }
}
