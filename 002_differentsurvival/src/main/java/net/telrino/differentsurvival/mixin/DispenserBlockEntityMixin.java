/*
 * Hooks class_2601's createScreenHandler so that ContainerUtil.findSpoiledItems runs over the
 * player's inventory and this block entity before the screen is built.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2601;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2601.class)
public class DispenserBlockEntityMixin {
    @Inject(method = "createScreenHandler", at = @At("HEAD"), cancellable = true)
    public void cycleEventContainer(int syncId, class_1661 playerInventory, CallbackInfoReturnable<class_1703> cir)
    {
        class_2601 chest = (class_2601)(Object)this;

        // No return value is set, so the original createScreenHandler still runs afterwards. The
        // world comes from the inventory's field_7546 entity, and the last argument is null.
        ContainerUtil.findSpoiledItems(playerInventory, chest, chest.method_5439(), playerInventory.field_7546.method_37908(), null);
    }
}
