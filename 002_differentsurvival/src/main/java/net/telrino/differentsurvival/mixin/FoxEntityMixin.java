/*
 * Changes two fox behaviours. After vanilla picks the starting equipment, two vanilla items are
 * cleared from the field_6173 equipment slot. The mod's glow berries and sweet berries are also
 * made to count as breeding items, ahead of the vanilla check.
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


    @Inject(method = "initEquipment", at = @At("TAIL"), cancellable = false)
    private void initEquipmentRemoveWheat(class_5819 random, class_1266 localDifficulty, CallbackInfo info) {
        class_4019 fox = (class_4019) (Object) this;
        // Injected at TAIL, so this sees whatever the vanilla equipment roll placed in the slot,
        // and a match is replaced with the empty stack.
        if (fox.method_6118(class_1304.field_6173).method_7909() == class_1802.field_8861) {
            fox.method_5673(class_1304.field_6173, class_1799.field_8037);
        }
        // The slot is read again here, so after the first test clears it, the slot holds the empty
        // stack and cannot match a second time.
        if (fox.method_6118(class_1304.field_6173).method_7909() == class_1802.field_8803) {
            fox.method_5673(class_1304.field_6173, class_1799.field_8037);
        }
    }
    @Inject(method = "isBreedingItem", at = @At("HEAD"), cancellable = true)
    private void replaceBreedingItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir){
        // Only matching stacks force true. Any other stack falls through to vanilla's own test, so
        // vanilla breeding items keep working.
        if(stack.method_31574(RegisterItems.GLOW_BERRIES) || stack.method_31574(RegisterItems.SWEET_BERRIES)) {
            cir.setReturnValue(true);
            }
    }
}
