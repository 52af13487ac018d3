/*
 * At the end of registerDefaults, registers three more recipes through method_8074. Each recipe
 * pairs a starting class_1847 field, a mod item and a resulting class_1847 field. SUGAR is used
 * twice, each time from a different starting field.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("unused")
@Mixin(class_1845.class)
public class PotionRecipeMixin {
    @Inject(method = "registerDefaults", at = @At("TAIL"), cancellable = false)
    private static void addPotions(CallbackInfo info) {
        class_1845.method_8074(class_1847.field_8991, RegisterItems.SUGAR, class_1847.field_8967);
        class_1845.method_8074(class_1847.field_8999, RegisterItems.SUGAR, class_1847.field_9005);
        class_1845.method_8074(class_1847.field_8999, RegisterItems.PUFFERFISH, class_1847.field_8994);
    }
}
