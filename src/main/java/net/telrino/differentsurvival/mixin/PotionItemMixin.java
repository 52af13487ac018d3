/*
 * Hooks the start of method_7861 of class_1812 so that, on the server and only for stacks whose
 * potion is class_1847.field_8991, the user loses Dehydration and gains Hydration.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.effect.RegisterEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1812.class)
public class PotionItemMixin {

    @Inject(method = "method_7861", at = @At(value = "HEAD"))
    public void hydrate(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        // if server
        if (!world.field_9236 && class_1844.method_8063(stack) == class_1847.field_8991) {
            // Dehydration is removed before Hydration is added, and both happen at HEAD, before
            // the original body, so the user leaves this step holding Hydration (duration 12000,
            // amplifier 0) and not Dehydration.
            user.method_6016(RegisterEffects.DEHYDRATION); // Make sure the user does not have Dehydration status
            // Adds Hydrated status to player
            user.method_6092(new  class_1293(RegisterEffects.HYDRATION, 12000, 0, false, false,true));
        }
    
    }
}
