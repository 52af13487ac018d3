/*
 * Appends three brewing recipes after method_8076 of class_1845 finishes, each call pairing a
 * starting potion, an item from RegisterItems and a resulting potion.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1845.class)
public class PotionRecipeMixin {
    
    @Inject(method = "method_8076", at = @At("TAIL"), cancellable = false)
    private static void addPotions(CallbackInfo info) {
        // These a potions recipes for brewing stand
        
        class_1845.method_8074(class_1847.field_8991, RegisterItems.SUGAR, class_1847.field_8967);
        
        // class_1847.field_8999 is used with both SUGAR and PUFFERFISH, so the result brewed from
        // it depends on which item is added.
        class_1845.method_8074(class_1847.field_8999, RegisterItems.SUGAR, class_1847.field_9005);
       
        class_1845.method_8074(class_1847.field_8999, RegisterItems.PUFFERFISH, class_1847.field_8994);
    }
}
