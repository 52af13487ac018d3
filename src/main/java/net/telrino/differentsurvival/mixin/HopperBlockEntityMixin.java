/*
 * Before method_5465 returns its class_1703, the hopper calls ContainerUtil.findSpoiledItems with
 * the opening player's inventory, the hopper, its slot count from method_5439 and the player's
 * world. The injection is declared cancellable but never cancels, so the original method always
 * continues.
 */
package net.telrino.differentsurvival.mixin;

import net.telrino.differentsurvival.util.inventory.ContainerUtil;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2614;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2614.class)
public class HopperBlockEntityMixin {
    @Inject(at = @At("HEAD"), method = "method_5465", cancellable = true)
    public void cycleEventContainer(int syncId, class_1661 playerInventory, CallbackInfoReturnable<class_1703> cir) {
        class_2614 hopper = (class_2614) (Object) this;
        ContainerUtil.findSpoiledItems(playerInventory, hopper, hopper.method_5439(), playerInventory.field_7546.method_37908(), null);
    }
}
