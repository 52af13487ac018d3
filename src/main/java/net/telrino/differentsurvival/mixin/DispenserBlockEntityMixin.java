/*
 * Before method_5465 builds its class_1703, the dispenser calls ContainerUtil.findSpoiledItems
 * with the opening player's inventory, the dispenser itself, its size from method_5439 and the
 * player's world. The last argument is null, and the original method then continues because
 * nothing cancels it.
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
    @Inject(at = @At("HEAD"), method = "method_5465")
    public void cycleEventContainer(int syncId, class_1661 playerInventory, CallbackInfoReturnable<class_1703> cir) {
        class_2601 dispenser = (class_2601) (Object) this;
        ContainerUtil.findSpoiledItems(playerInventory, dispenser, dispenser.method_5439(), playerInventory.field_7546.method_37908(), null);
    }
}
