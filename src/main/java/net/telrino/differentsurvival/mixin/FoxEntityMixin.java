/*
 * After method_5964 runs, the class_1304.field_6173 slot is emptied with class_1799.field_8037 if
 * it holds class_1802.field_8861 or class_1802.field_8803. At the head of method_6481, the answer
 * is true for GLOW_BERRIES or SWEET_BERRIES from RegisterItems.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.item.RegisterItems;
import net.minecraft.class_1266;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4019;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4019.class)
public abstract class FoxEntityMixin {
    @Inject(method = "method_5964", at = @At("TAIL"), cancellable = false)
    private void initEquipmentRemoveWheat(class_5819 random, class_1266 localDifficulty, CallbackInfo info){
        class_4019 fox = (class_4019) (Object) this;
        if (fox.method_6118(class_1304.field_6173).method_7909() == class_1802.field_8861) {
            fox.method_5673(class_1304.field_6173, class_1799.field_8037);
        }
        // The slot is read again, so after the first clear this test sees the empty stack and does
        // nothing.
        if(fox.method_6118(class_1304.field_6173).method_7909() == class_1802.field_8803) {
            fox.method_5673(class_1304.field_6173, class_1799.field_8037);
        }
    }
    /*
     * Accept glow berries and sweet berries
     */
    @Inject(method = "method_6481", at = @At(value = "HEAD"), cancellable = true)
    private void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir){
        // Only the true case is forced. For any other stack no return value is set, and the
        // original method body decides.
        if(stack.method_31574(RegisterItems.GLOW_BERRIES) || stack.method_31574(RegisterItems.SWEET_BERRIES))
            cir.setReturnValue(true);
    }
}
