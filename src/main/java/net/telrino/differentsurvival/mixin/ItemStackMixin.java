package net.telrino.differentsurvival.mixin;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/*
    * Keep the repair cost of an item fixed at 3 instead of letting it grow
    */
@Mixin(class_1799.class)
public class ItemStackMixin {
    /**
     * Any positive repairCost is stored as 3 under "RepairCost" in the stack's NBT from
     * method_7948. Zero or a negative value removes the key.
     */
    @Inject(method = "method_7927", at = @At(value = "HEAD"), cancellable = true)
    public void repairCost(int repairCost, CallbackInfo cir){
        class_1799 is = (class_1799) (Object) this;
        if (repairCost > 0) {
            is.method_7948().method_10569( "RepairCost", 3 );
        }
        else {
            is.method_7983( "RepairCost" );
        }
        // Cancelling stops the original method from writing the passed value after the fixed one.
        cir.cancel();
    }
}
